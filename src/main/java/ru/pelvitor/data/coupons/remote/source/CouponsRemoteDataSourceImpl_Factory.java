/*
 * Creates CouponsRemoteDataSourceImpl instances for dependency injection from a CouponsApiService
 * provider. The service is looked up only when get() runs, and every call returns a new data
 * source.
 */
package ru.pelvitor.data.coupons.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.coupons.remote.api.CouponsApiService;

public final class CouponsRemoteDataSourceImpl_Factory implements Factory<CouponsRemoteDataSourceImpl> {
  private final Provider<? extends CouponsApiService> apiServiceProvider;

  public CouponsRemoteDataSourceImpl_Factory(Provider<? extends CouponsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponsRemoteDataSourceImpl get() {
    return new CouponsRemoteDataSourceImpl(apiServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without resolving it.
   */
  public static CouponsRemoteDataSourceImpl_Factory create(Provider<? extends CouponsApiService> apiServiceProvider) {
    return new CouponsRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
