/*
 * A Dagger factory that wraps the static info API service in a new StaticInfoRemoteDataSourceImpl
 * on every get(). The service is taken from its provider at that moment, not when the factory is
 * built. create is a static shorthand for the constructor.
 */
package ru.pelvitor.data.static_info.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.static_info.remote.api.StaticInfoApiService;

public final class StaticInfoRemoteDataSourceImpl_Factory implements Factory<StaticInfoRemoteDataSourceImpl> {
  private final Provider<? extends StaticInfoApiService> apiServiceProvider;

  public StaticInfoRemoteDataSourceImpl_Factory(Provider<? extends StaticInfoApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StaticInfoRemoteDataSourceImpl get() {
    return new StaticInfoRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static StaticInfoRemoteDataSourceImpl_Factory create(Provider<? extends StaticInfoApiService> apiServiceProvider) {
    return new StaticInfoRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
