/*
 * Builds FavoriteRepositoryImpl objects by combining a cache source and a remote source for
 * favorites, each supplied through an interface-typed provider. Every get call resolves both
 * providers and constructs a fresh repository, so the instances it receives depend on the scopes
 * of the bindings behind those providers.
 */
package ru.pelvitor.data.favorite.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.favorite.source.FavoriteCacheDataSource;
import ru.pelvitor.data.favorite.source.FavoriteRemoteDataSource;

public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  private final Provider<FavoriteCacheDataSource> cacheDataSourceProvider;

  private final Provider<FavoriteRemoteDataSource> remoteDataSourceProvider;

  public FavoriteRepositoryImpl_Factory(Provider<FavoriteCacheDataSource> cacheDataSourceProvider,
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    // The cache source is resolved first and the remote source second, which matches the
    // constructor's parameter order.
    return new FavoriteRepositoryImpl(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<FavoriteRepositoryImpl> create(
      Provider<FavoriteCacheDataSource> cacheDataSourceProvider,
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider) {
    // Only captures the providers, leaving all resolution to later get calls.
    return new FavoriteRepositoryImpl_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
