/*
 * Creates OffersRemoteDataSourceImpl objects on demand, each wired to the OffersApiService that
 * the stored provider returns at call time. The create method wraps a provider without resolving
 * it.
 */
package ru.pelvitor.data.offers.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.offers.remote.api.OffersApiService;

public final class OffersRemoteDataSourceImpl_Factory implements Factory<OffersRemoteDataSourceImpl> {
  private final Provider<OffersApiService> apiServiceProvider;

  public OffersRemoteDataSourceImpl_Factory(Provider<OffersApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OffersRemoteDataSourceImpl get() {
    // A new data source is built on every call; nothing is cached here.
    return new OffersRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static Factory<OffersRemoteDataSourceImpl> create(
      Provider<OffersApiService> apiServiceProvider) {
    return new OffersRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
