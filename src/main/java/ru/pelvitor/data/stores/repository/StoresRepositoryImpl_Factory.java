/*
 * Builds StoresRepositoryImpl objects for Dagger from two providers, one for the local and one for
 * the remote stores data source. Both are held from construction, and each get asks both providers
 * and passes their results to a new repository.
 */
package ru.pelvitor.data.stores.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.stores.source.StoresLocalDataSource;
import ru.pelvitor.data.stores.source.StoresRemoteDataSource;

public final class StoresRepositoryImpl_Factory implements Factory<StoresRepositoryImpl> {
  private final Provider<StoresLocalDataSource> localDataSourceProvider;

  private final Provider<StoresRemoteDataSource> remoteDataSourceProvider;

  public StoresRepositoryImpl_Factory(Provider<StoresLocalDataSource> localDataSourceProvider,
      Provider<StoresRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public StoresRepositoryImpl get() {
    // Java evaluates arguments left to right, so the local source is requested before the remote
    // one.
    return new StoresRepositoryImpl(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<StoresRepositoryImpl> create(
      Provider<StoresLocalDataSource> localDataSourceProvider,
      Provider<StoresRemoteDataSource> remoteDataSourceProvider) {
    return new StoresRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
