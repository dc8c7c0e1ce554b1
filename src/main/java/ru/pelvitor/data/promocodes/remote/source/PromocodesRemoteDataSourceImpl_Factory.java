/*
 * Makes PromocodesRemoteDataSourceImpl instances, each holding the PromocodesApiService that the
 * stored provider returns when get runs. The static create method is how a factory is obtained
 * from a provider.
 */
package ru.pelvitor.data.promocodes.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService;

public final class PromocodesRemoteDataSourceImpl_Factory implements Factory<PromocodesRemoteDataSourceImpl> {
  private final Provider<PromocodesApiService> apiServiceProvider;

  public PromocodesRemoteDataSourceImpl_Factory(Provider<PromocodesApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PromocodesRemoteDataSourceImpl get() {
    // There is no caching here, so repeated calls yield distinct data source objects.
    return new PromocodesRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static Factory<PromocodesRemoteDataSourceImpl> create(
      Provider<PromocodesApiService> apiServiceProvider) {
    return new PromocodesRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
