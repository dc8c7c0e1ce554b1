/*
 * Each get call takes an AuthApiService from the provider at that moment and builds a new
 * AuthRemoteDataSourceImpl around it. Any sharing of instances comes from the provider, not from
 * this class. create wraps the constructor.
 */
package ru.pelvitor.data.auth.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.auth.remote.api.AuthApiService;

public final class AuthRemoteDataSourceImpl_Factory implements Factory<AuthRemoteDataSourceImpl> {
  private final Provider<? extends AuthApiService> apiServiceProvider;

  public AuthRemoteDataSourceImpl_Factory(Provider<? extends AuthApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthRemoteDataSourceImpl get() {
    return new AuthRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static AuthRemoteDataSourceImpl_Factory create(Provider<? extends AuthApiService> apiServiceProvider) {
    return new AuthRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
