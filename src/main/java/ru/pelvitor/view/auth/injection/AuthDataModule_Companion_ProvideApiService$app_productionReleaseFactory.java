/*
 * Supplies an AuthApiService by passing a Retrofit from its Provider to
 * provideApiService$app_productionRelease on a held AuthDataModule.Companion instance. The
 * constructor and create only store the module and the Provider.
 */
package ru.pelvitor.view.auth.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.auth.remote.api.AuthApiService;

public final class AuthDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<AuthApiService> {
  private final AuthDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      AuthDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // Retrofit is fetched before the module call on every get(). If the module returns null,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthApiService> create(AuthDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
