/*
 * Supplies LocationLocalDataSourceImpl objects to a Dagger graph, handing each one the
 * SharedPreferences instance returned by the stored provider.
 */
package ru.pelvitor.data.location.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class LocationLocalDataSourceImpl_Factory implements Factory<LocationLocalDataSourceImpl> {
  private final Provider<? extends SharedPreferences> sharedPreferencesProvider;

  public LocationLocalDataSourceImpl_Factory(Provider<? extends SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationLocalDataSourceImpl get() {
    // A new data source is built per call. SharedPreferences is passed straight through, so every
    // instance uses whatever preferences object that provider yields.
    return new LocationLocalDataSourceImpl(sharedPreferencesProvider.get());
  }

  public static LocationLocalDataSourceImpl_Factory create(Provider<? extends SharedPreferences> sharedPreferencesProvider) {
    return new LocationLocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }
}
