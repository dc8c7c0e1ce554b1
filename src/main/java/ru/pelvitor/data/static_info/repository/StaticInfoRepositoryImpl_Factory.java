/*
 * A Dagger factory that builds a new StaticInfoRepositoryImpl around the static info remote data
 * source on every get(). The source is resolved from its provider at each call, so its sharing
 * follows the provider's scope. create is a static shorthand for the constructor.
 */
package ru.pelvitor.data.static_info.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.static_info.source.StaticInfoRemoteDataSource;

public final class StaticInfoRepositoryImpl_Factory implements Factory<StaticInfoRepositoryImpl> {
  private final Provider<? extends StaticInfoRemoteDataSource> remoteDataSourceProvider;

  public StaticInfoRepositoryImpl_Factory(Provider<? extends StaticInfoRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public StaticInfoRepositoryImpl get() {
    return new StaticInfoRepositoryImpl(remoteDataSourceProvider.get());
  }

  public static StaticInfoRepositoryImpl_Factory create(Provider<? extends StaticInfoRemoteDataSource> remoteDataSourceProvider) {
    return new StaticInfoRepositoryImpl_Factory(remoteDataSourceProvider);
  }
}
