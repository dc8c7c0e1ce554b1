/*
 * Dagger factory for UserRemoteDataSourceImpl. It holds providers for the two API services, and on
 * each get it asks both for an instance and passes them to a new data source; create only wraps
 * the constructor.
 */
package ru.pelvitor.data.user.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.user.remote.api.CrmUserApiService;
import ru.pelvitor.data.user.remote.api.UserApiService;

public final class UserRemoteDataSourceImpl_Factory implements Factory<UserRemoteDataSourceImpl> {
  private final Provider<UserApiService> apiServiceProvider;

  private final Provider<CrmUserApiService> crmApiServiceProvider;

  public UserRemoteDataSourceImpl_Factory(Provider<UserApiService> apiServiceProvider,
      Provider<CrmUserApiService> crmApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.crmApiServiceProvider = crmApiServiceProvider;
  }

  @Override
  public UserRemoteDataSourceImpl get() {
    // Both providers are queried on every call and the built data source is not cached here, so
    // repeated get calls return distinct objects.
    return new UserRemoteDataSourceImpl(apiServiceProvider.get(), crmApiServiceProvider.get());
  }

  public static Factory<UserRemoteDataSourceImpl> create(
      Provider<UserApiService> apiServiceProvider,
      Provider<CrmUserApiService> crmApiServiceProvider) {
    return new UserRemoteDataSourceImpl_Factory(apiServiceProvider, crmApiServiceProvider);
  }
}
