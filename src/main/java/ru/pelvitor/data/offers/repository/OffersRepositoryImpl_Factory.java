/*
 * Assembles OffersRepositoryImpl from a local and a remote offers data source. The constructor
 * only stores the two providers. Both are resolved together each time get runs, so the dependency
 * lookup waits until a repository is actually requested.
 */
package ru.pelvitor.data.offers.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.offers.source.OffersLocalDataSource;
import ru.pelvitor.data.offers.source.OffersRemoteDataSource;

public final class OffersRepositoryImpl_Factory implements Factory<OffersRepositoryImpl> {
  private final Provider<OffersLocalDataSource> localDataSourceProvider;

  private final Provider<OffersRemoteDataSource> remoteDataSourceProvider;

  public OffersRepositoryImpl_Factory(Provider<OffersLocalDataSource> localDataSourceProvider,
      Provider<OffersRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OffersRepositoryImpl get() {
    // The local source goes first and the remote second, the order the repository constructor
    // expects, and every call returns a fresh repository.
    return new OffersRepositoryImpl(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<OffersRepositoryImpl> create(
      Provider<OffersLocalDataSource> localDataSourceProvider,
      Provider<OffersRemoteDataSource> remoteDataSourceProvider) {
    return new OffersRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
