/*
 * Builds the LocationRepository from SharedPreferences through the NetworkModule method. The
 * preferences are taken from their provider on each get call and passed straight through. A null
 * repository makes get throw a NullPointerException with a fixed message. LocationRepository is
 * also one of the three inputs the favorites use case factory takes.
 */
package ru.bramevo.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;

public final class NetworkModule_ProvideLocationRepository$app_productionReleaseFactory implements Factory<LocationRepository> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideLocationRepository$app_productionReleaseFactory(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationRepository get() {
    return Preconditions.checkNotNull(
        module.provideLocationRepository$app_productionRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRepository> create(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideLocationRepository$app_productionReleaseFactory(module, sharedPreferencesProvider);
  }
}
