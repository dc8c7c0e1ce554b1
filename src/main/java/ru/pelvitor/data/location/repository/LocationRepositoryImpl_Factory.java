/*
 * Supplies LocationRepositoryImpl objects to a Dagger graph from a provider of
 * LocationLocalDataSource. The repository takes only this local source as its dependency.
 */
package ru.pelvitor.data.location.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.location.source.LocationLocalDataSource;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<? extends LocationLocalDataSource> localDataSourceProvider;

  public LocationRepositoryImpl_Factory(Provider<? extends LocationLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Each call resolves the provider again and wraps the result in a new repository, so repeated
    // get() calls may return distinct objects.
    return new LocationRepositoryImpl(localDataSourceProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<? extends LocationLocalDataSource> localDataSourceProvider) {
    return new LocationRepositoryImpl_Factory(localDataSourceProvider);
  }
}
