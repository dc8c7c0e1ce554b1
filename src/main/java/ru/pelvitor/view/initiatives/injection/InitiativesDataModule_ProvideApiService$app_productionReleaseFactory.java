/*
 * Builds an InitiativesApiService through the static
 * InitiativesDataModule.provideApiService$app_productionRelease, so it needs only a Retrofit
 * provider and no module instance. Each get call fetches Retrofit and calls the module method
 * anew, and nothing is cached in this class.
 */
package ru.pelvitor.view.initiatives.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;

public final class InitiativesDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<InitiativesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public InitiativesDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitiativesApiService get() {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(InitiativesDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativesApiService> create(
      Provider<Retrofit> retrofitProvider) {
    return new InitiativesDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
