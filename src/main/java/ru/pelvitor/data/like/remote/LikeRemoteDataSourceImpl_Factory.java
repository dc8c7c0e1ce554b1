/*
 * Supplies LikeRemoteDataSourceImpl objects to a Dagger graph. Each get() resolves the stored
 * LikeApiService provider and builds a new data source around it, and create() simply calls the
 * constructor.
 */
package ru.pelvitor.data.like.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.like.remote.api.LikeApiService;

public final class LikeRemoteDataSourceImpl_Factory implements Factory<LikeRemoteDataSourceImpl> {
  private final Provider<? extends LikeApiService> apiProvider;

  public LikeRemoteDataSourceImpl_Factory(Provider<? extends LikeApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LikeRemoteDataSourceImpl get() {
    return new LikeRemoteDataSourceImpl(apiProvider.get());
  }

  public static LikeRemoteDataSourceImpl_Factory create(Provider<? extends LikeApiService> apiProvider) {
    return new LikeRemoteDataSourceImpl_Factory(apiProvider);
  }
}
