/*
 * Produces ShoppingCentersRepositoryImpl objects for dependency injection by combining a cache
 * data source and a remote data source, each taken from its own provider. Nothing is resolved at
 * construction; get() fetches the cache source, then the remote one, and builds a new repository
 * from both on every call.
 */
package ru.pelvitor.data.centers.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.centers.source.ShoppingCentersCacheDataSource;
import ru.pelvitor.data.centers.source.ShoppingCentersRemoteDataSource;

public final class ShoppingCentersRepositoryImpl_Factory implements Factory<ShoppingCentersRepositoryImpl> {
  private final Provider<? extends ShoppingCentersCacheDataSource> cacheDataSourceProvider;

  private final Provider<? extends ShoppingCentersRemoteDataSource> remoteDataSourceProvider;

  public ShoppingCentersRepositoryImpl_Factory(Provider<? extends ShoppingCentersCacheDataSource> cacheDataSourceProvider, Provider<? extends ShoppingCentersRemoteDataSource> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ShoppingCentersRepositoryImpl get() {
    // Arguments are evaluated left to right, so the cache provider is always asked first, and if
    // it throws, the remote provider is never asked.
    return new ShoppingCentersRepositoryImpl(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ShoppingCentersRepositoryImpl_Factory create(Provider<? extends ShoppingCentersCacheDataSource> cacheDataSourceProvider, Provider<? extends ShoppingCentersRemoteDataSource> remoteDataSourceProvider) {
    return new ShoppingCentersRepositoryImpl_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
