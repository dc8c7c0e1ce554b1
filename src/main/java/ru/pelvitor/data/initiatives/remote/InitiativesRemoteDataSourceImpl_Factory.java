/*
 * Supplies InitiativesRemoteDataSourceImpl instances to the Dagger graph, each built from an
 * InitiativesApiService taken from the stored provider at call time.
 */
package ru.pelvitor.data.initiatives.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;

public final class InitiativesRemoteDataSourceImpl_Factory implements Factory<InitiativesRemoteDataSourceImpl> {
  private final Provider<InitiativesApiService> apiProvider;

  public InitiativesRemoteDataSourceImpl_Factory(Provider<InitiativesApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InitiativesRemoteDataSourceImpl get() {
    // The API lookup happens here rather than at construction, and each call returns a new data
    // source.
    return new InitiativesRemoteDataSourceImpl(apiProvider.get());
  }

  public static Factory<InitiativesRemoteDataSourceImpl> create(
      Provider<InitiativesApiService> apiProvider) {
    return new InitiativesRemoteDataSourceImpl_Factory(apiProvider);
  }
}
