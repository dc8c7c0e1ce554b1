/*
 * Supplies StoresRemoteDataSourceImpl objects to Dagger. The API service provider is stored at
 * construction and asked again on every get, so each call builds a new data source around whatever
 * service the provider returns.
 */
package ru.pelvitor.data.stores.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.stores.remote.api.StoresApiService;

public final class StoresRemoteDataSourceImpl_Factory implements Factory<StoresRemoteDataSourceImpl> {
  private final Provider<StoresApiService> apiServiceProvider;

  public StoresRemoteDataSourceImpl_Factory(Provider<StoresApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoresRemoteDataSourceImpl get() {
    return new StoresRemoteDataSourceImpl(apiServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<StoresRemoteDataSourceImpl> create(
      Provider<StoresApiService> apiServiceProvider) {
    return new StoresRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
