/*
 * Supplies LikeRepositoryImpl objects to a Dagger graph from a single provider of
 * LikeRemoteDataSource.
 */
package ru.pelvitor.data.like.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.like.source.LikeRemoteDataSource;

public final class LikeRepositoryImpl_Factory implements Factory<LikeRepositoryImpl> {
  private final Provider<? extends LikeRemoteDataSource> likeRemoteDataSourceProvider;

  public LikeRepositoryImpl_Factory(Provider<? extends LikeRemoteDataSource> likeRemoteDataSourceProvider) {
    this.likeRemoteDataSourceProvider = likeRemoteDataSourceProvider;
  }

  @Override
  public LikeRepositoryImpl get() {
    // The provider is resolved on every call, so this factory never reuses a repository itself.
    // Any sharing comes from how the provider is scoped.
    return new LikeRepositoryImpl(likeRemoteDataSourceProvider.get());
  }

  public static LikeRepositoryImpl_Factory create(Provider<? extends LikeRemoteDataSource> likeRemoteDataSourceProvider) {
    return new LikeRepositoryImpl_Factory(likeRemoteDataSourceProvider);
  }
}
