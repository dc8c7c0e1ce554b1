/*
 * Creates PromocodesRepositoryImpl, which, unlike the other repositories here, depends only on a
 * remote data source and has no local one.
 */
package ru.pelvitor.data.promocodes.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.promocodes.source.PromocodesRemoteDataSource;

public final class PromocodesRepositoryImpl_Factory implements Factory<PromocodesRepositoryImpl> {
  private final Provider<PromocodesRemoteDataSource> remoteDataSourceProvider;

  public PromocodesRepositoryImpl_Factory(
      Provider<PromocodesRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PromocodesRepositoryImpl get() {
    // The remote source is resolved on each call, so each repository gets whatever that provider
    // returns at that time.
    return new PromocodesRepositoryImpl(remoteDataSourceProvider.get());
  }

  public static Factory<PromocodesRepositoryImpl> create(
      Provider<PromocodesRemoteDataSource> remoteDataSourceProvider) {
    return new PromocodesRepositoryImpl_Factory(remoteDataSourceProvider);
  }
}
