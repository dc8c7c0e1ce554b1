/*
 * Supplies RegApiService. Every get() takes a Retrofit from retrofitProvider, creates the service
 * through UserDataModule's provider function and rejects a null result with the given message.
 */
package ru.pelvitor.view.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.registration.remote.api.RegApiService;

public final class UserDataModule_ProvideKinohodService$app_productionReleaseFactory implements Factory<RegApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_ProvideKinohodService$app_productionReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegApiService get() {
    return Preconditions.checkNotNull(UserDataModule.provideKinohodService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create matches the constructor; no instance is cached, so each get() creates the
   * service anew.
   */
  public static Factory<RegApiService> create(Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_ProvideKinohodService$app_productionReleaseFactory(retrofitProvider);
  }
}
