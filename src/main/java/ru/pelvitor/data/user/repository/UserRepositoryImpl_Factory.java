/*
 * Dagger factory for UserRepositoryImpl. Each get takes a local and a remote user data source from
 * their providers and builds a new repository from them; create is a static shorthand for the
 * constructor.
 */
package ru.pelvitor.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.user.source.UserLocalDataSource;
import ru.pelvitor.data.user.source.UserRemoteDataSource;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The local source is passed first and the remote second, matching the parameter order of the
    // UserRepositoryImpl constructor. Both providers are read on each call.
    return new UserRepositoryImpl(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<UserRepositoryImpl> create(
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
