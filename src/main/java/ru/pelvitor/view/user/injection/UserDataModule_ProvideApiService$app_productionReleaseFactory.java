/*
 * Supplies UserApiService. Every get() takes a Retrofit from retrofitProvider, creates the service
 * through UserDataModule and rejects a null result with the given message.
 */
package ru.pelvitor.view.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvitor.data.user.remote.api.UserApiService;

public final class UserDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<UserApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_ProvideApiService$app_productionReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return Preconditions.checkNotNull(UserDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor; since get() keeps nothing, each call builds a new service.
   */
  public static Factory<UserApiService> create(Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
