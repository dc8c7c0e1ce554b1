/*
 * Builds a new AdsRepositoryImpl on every get, passing in whatever AdsRemoteDataSource the
 * provider returns at that call. The factory caches nothing itself, and create only wraps the
 * constructor.
 */
package ru.pelvitor.data.ads.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.ads.source.AdsRemoteDataSource;

public final class AdsRepositoryImpl_Factory implements Factory<AdsRepositoryImpl> {
  private final Provider<? extends AdsRemoteDataSource> remoteDataSourceProvider;

  public AdsRepositoryImpl_Factory(Provider<? extends AdsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AdsRepositoryImpl get() {
    return new AdsRepositoryImpl(remoteDataSourceProvider.get());
  }

  public static AdsRepositoryImpl_Factory create(Provider<? extends AdsRemoteDataSource> remoteDataSourceProvider) {
    return new AdsRepositoryImpl_Factory(remoteDataSourceProvider);
  }
}
