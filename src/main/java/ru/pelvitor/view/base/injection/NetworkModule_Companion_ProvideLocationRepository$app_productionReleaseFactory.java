/*
 * Produces a LocationRepository by handing the SharedPreferences from its Provider to the module's
 * companion object, and fails if that call returns null. No instance is kept, so each get() builds
 * through the companion method again.
 */
package ru.pelvitor.view.base.injection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;

public final class NetworkModule_Companion_ProvideLocationRepository$app_productionReleaseFactory implements Factory<LocationRepository> {
  private final NetworkModule.Companion module;

  /**
   * Asked for a value on every get(), not at construction, so each repository receives whatever
   * this Provider currently supplies.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_Companion_ProvideLocationRepository$app_productionReleaseFactory(
      NetworkModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationRepository get() {
    // A null repository from the companion method ends here as a NullPointerException carrying
    // this message, instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideLocationRepository$app_productionRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRepository> create(NetworkModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_Companion_ProvideLocationRepository$app_productionReleaseFactory(module, sharedPreferencesProvider);
  }
}
