/*
 * A Dagger factory that creates a RestaurantsRepositoryImpl from a local and a remote restaurant
 * data source. The providers are stored rather than resolved, so each get() fetches both sources
 * anew and builds a new repository. create is a static shorthand for the constructor.
 */
package ru.pelvitor.data.restaurants.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.restaurants.source.RestaurantsLocalDataSource;
import ru.pelvitor.data.restaurants.source.RestaurantsRemoteDataSource;

public final class RestaurantsRepositoryImpl_Factory implements Factory<RestaurantsRepositoryImpl> {
  private final Provider<? extends RestaurantsLocalDataSource> localDataSourceProvider;

  private final Provider<? extends RestaurantsRemoteDataSource> remoteDataSourceProvider;

  public RestaurantsRepositoryImpl_Factory(Provider<? extends RestaurantsLocalDataSource> localDataSourceProvider, Provider<? extends RestaurantsRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RestaurantsRepositoryImpl get() {
    // The sources are passed in constructor order, local first, then remote, and each is resolved
    // at this moment.
    return new RestaurantsRepositoryImpl(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RestaurantsRepositoryImpl_Factory create(Provider<? extends RestaurantsLocalDataSource> localDataSourceProvider, Provider<? extends RestaurantsRemoteDataSource> remoteDataSourceProvider) {
    return new RestaurantsRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
