/*
 * Produces a LocationRepository by passing the SharedPreferences from its Provider to a static
 * NetworkModule method. Each get() calls that method again, and a null repository raises
 * NullPointerException.
 */
package ru.pelvitor.view.base.injection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;

public final class NetworkModule_ProvideLocationRepository$app_productionReleaseFactory implements Factory<LocationRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideLocationRepository$app_productionReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationRepository get() {
    // The preferences are fetched on every call rather than at construction, so each repository
    // sees the Provider's current value.
    return Preconditions.checkNotNull(NetworkModule.provideLocationRepository$app_productionRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the Provider without reading it.
   */
  public static Factory<LocationRepository> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideLocationRepository$app_productionReleaseFactory(sharedPreferencesProvider);
  }
}
