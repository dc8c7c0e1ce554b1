/*
 * Supplies CouponsRepositoryImpl objects for dependency injection. The repository depends only on
 * a CouponsRemoteDataSource, which is read from its provider on each get() call. Nothing is cached
 * here, so every get() builds a new repository.
 */
package ru.pelvitor.data.coupons.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.coupons.source.CouponsRemoteDataSource;

public final class CouponsRepositoryImpl_Factory implements Factory<CouponsRepositoryImpl> {
  private final Provider<? extends CouponsRemoteDataSource> remoteDataSourceProvider;

  public CouponsRepositoryImpl_Factory(Provider<? extends CouponsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CouponsRepositoryImpl get() {
    return new CouponsRepositoryImpl(remoteDataSourceProvider.get());
  }

  public static CouponsRepositoryImpl_Factory create(Provider<? extends CouponsRemoteDataSource> remoteDataSourceProvider) {
    return new CouponsRepositoryImpl_Factory(remoteDataSourceProvider);
  }
}
