/*
 * Builds a new TokenRepositoryImpl on every get from the TokenLocalDataSource the provider returns
 * at that call. The factory caches nothing itself, and create only wraps the constructor.
 */
package ru.pelvitor.data.auth.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.auth.source.TokenLocalDataSource;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  private final Provider<? extends TokenLocalDataSource> localDataSourceProvider;

  public TokenRepositoryImpl_Factory(Provider<? extends TokenLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    return new TokenRepositoryImpl(localDataSourceProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(Provider<? extends TokenLocalDataSource> localDataSourceProvider) {
    return new TokenRepositoryImpl_Factory(localDataSourceProvider);
  }
}
