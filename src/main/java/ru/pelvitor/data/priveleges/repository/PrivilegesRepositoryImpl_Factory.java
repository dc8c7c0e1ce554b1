/*
 * Supplies PrivilegesRepositoryImpl by combining a local and a remote privileges data source. Both
 * providers are stored untouched and read only inside get. Creating this factory therefore stays
 * cheap, and the remote source's larger set of dependencies is resolved only when a repository is
 * requested.
 */
package ru.pelvitor.data.priveleges.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.priveleges.source.PrivilegesLocalDataSource;
import ru.pelvitor.data.priveleges.source.PrivilegesRemoteDataSource;

public final class PrivilegesRepositoryImpl_Factory implements Factory<PrivilegesRepositoryImpl> {
  private final Provider<PrivilegesLocalDataSource> localDataSourceProvider;

  private final Provider<PrivilegesRemoteDataSource> remoteDataSourceProvider;

  public PrivilegesRepositoryImpl_Factory(
      Provider<PrivilegesLocalDataSource> localDataSourceProvider,
      Provider<PrivilegesRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PrivilegesRepositoryImpl get() {
    // Local comes before remote, as the repository constructor takes them, and a new repository is
    // returned on each call.
    return new PrivilegesRepositoryImpl(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<PrivilegesRepositoryImpl> create(
      Provider<PrivilegesLocalDataSource> localDataSourceProvider,
      Provider<PrivilegesRemoteDataSource> remoteDataSourceProvider) {
    return new PrivilegesRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
