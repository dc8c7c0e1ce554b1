/*
 * Builds a new AuthRepositoryImpl on every get, drawing the remote data source and then the local
 * one from their providers, in the constructor's argument order. The local provider is typed to
 * the concrete AuthLocalDataSourceImpl, while the remote one is typed to the AuthRemoteDataSource
 * interface. Nothing is cached here, and create simply wraps the constructor.
 */
package ru.pelvitor.data.auth.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl;
import ru.pelvitor.data.auth.source.AuthRemoteDataSource;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<? extends AuthRemoteDataSource> authRemoteDataSourceProvider;

  private final Provider<? extends AuthLocalDataSourceImpl> authLocalDataSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<? extends AuthRemoteDataSource> authRemoteDataSourceProvider, Provider<? extends AuthLocalDataSourceImpl> authLocalDataSourceProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.authLocalDataSourceProvider = authLocalDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return new AuthRepositoryImpl(authRemoteDataSourceProvider.get(), authLocalDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<? extends AuthRemoteDataSource> authRemoteDataSourceProvider, Provider<? extends AuthLocalDataSourceImpl> authLocalDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(authRemoteDataSourceProvider, authLocalDataSourceProvider);
  }
}
