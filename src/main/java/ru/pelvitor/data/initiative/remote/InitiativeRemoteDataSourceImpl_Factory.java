/*
 * Supplies InitiativeRemoteDataSourceImpl instances to the Dagger graph using the
 * InitiativesApiService from the plural initiatives package, which is the same API type that
 * InitiativesRemoteDataSourceImpl_Factory receives.
 */
package ru.pelvitor.data.initiative.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;

public final class InitiativeRemoteDataSourceImpl_Factory implements Factory<InitiativeRemoteDataSourceImpl> {
  private final Provider<InitiativesApiService> apiProvider;

  public InitiativeRemoteDataSourceImpl_Factory(Provider<InitiativesApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InitiativeRemoteDataSourceImpl get() {
    // Every call resolves the API service and returns a newly constructed data source.
    return new InitiativeRemoteDataSourceImpl(apiProvider.get());
  }

  public static Factory<InitiativeRemoteDataSourceImpl> create(
      Provider<InitiativesApiService> apiProvider) {
    return new InitiativeRemoteDataSourceImpl_Factory(apiProvider);
  }
}
