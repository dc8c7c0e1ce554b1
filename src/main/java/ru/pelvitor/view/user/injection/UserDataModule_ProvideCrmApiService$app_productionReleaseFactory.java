/*
 * Supplies CrmUserApiService. Each get() asks retrofitProvider for a Retrofit, lets UserDataModule
 * create the service from it and fails with the given message if that yields null.
 */
package ru.pelvitor.view.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.user.remote.api.CrmUserApiService;

public final class UserDataModule_ProvideCrmApiService$app_productionReleaseFactory implements Factory<CrmUserApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_ProvideCrmApiService$app_productionReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmUserApiService get() {
    return Preconditions.checkNotNull(UserDataModule.provideCrmApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the factory holds only the provider, so every get() returns a
   * newly created service.
   */
  public static Factory<CrmUserApiService> create(Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_ProvideCrmApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
