/*
 * Builds RegRemoteDataSourceImpl on request around the RegApiService that its provider supplies,
 * waiting until get is called to look it up. The create method wraps a provider in a new factory.
 */
package ru.pelvitor.data.registration.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.registration.remote.api.RegApiService;

public final class RegRemoteDataSourceImpl_Factory implements Factory<RegRemoteDataSourceImpl> {
  private final Provider<RegApiService> apiServiceProvider;

  public RegRemoteDataSourceImpl_Factory(Provider<RegApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegRemoteDataSourceImpl get() {
    // Every call constructs a separate data source instance.
    return new RegRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static Factory<RegRemoteDataSourceImpl> create(Provider<RegApiService> apiServiceProvider) {
    return new RegRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
