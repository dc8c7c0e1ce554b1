/*
 * Supplies an AuthApiService via the static
 * AuthDataModule.provideApiService$app_productionRelease, keeping only a Retrofit Provider since
 * no module instance is needed.
 */
package ru.pelvitor.view.auth.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.auth.remote.api.AuthApiService;

public final class AuthDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<AuthApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // Nothing is cached here: each get() requests a Retrofit and builds through the module anew,
    // and a null service throws NullPointerException.
    return Preconditions.checkNotNull(AuthDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthApiService> create(Provider<Retrofit> retrofitProvider) {
    return new AuthDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
