/*
 * Each get call takes an AdsApiService from the provider at that moment and builds a new
 * AdsRemoteDataSourceImpl around it. Any sharing of instances comes from the provider, not from
 * this class. create is a static equivalent of the constructor.
 */
package ru.pelvitor.data.ads.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.ads.remote.api.AdsApiService;

public final class AdsRemoteDataSourceImpl_Factory implements Factory<AdsRemoteDataSourceImpl> {
  private final Provider<? extends AdsApiService> apiServiceProvider;

  public AdsRemoteDataSourceImpl_Factory(Provider<? extends AdsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AdsRemoteDataSourceImpl get() {
    return new AdsRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static AdsRemoteDataSourceImpl_Factory create(Provider<? extends AdsApiService> apiServiceProvider) {
    return new AdsRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
