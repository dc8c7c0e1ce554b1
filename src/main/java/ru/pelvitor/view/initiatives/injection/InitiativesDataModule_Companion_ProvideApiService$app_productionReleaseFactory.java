/*
 * Builds an InitiativesApiService by passing a Retrofit from retrofitProvider to
 * provideApiService$app_productionRelease on a held InitiativesDataModule.Companion instance. The
 * constructor and create only store the two inputs. All work happens in get, which looks up
 * Retrofit and calls the module again each time, keeping no result of its own.
 */
package ru.pelvitor.view.initiatives.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService;

public final class InitiativesDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<InitiativesApiService> {
  private final InitiativesDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public InitiativesDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      InitiativesDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitiativesApiService get() {
    // A null from the module throws NullPointerException with this message and is never returned.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativesApiService> create(
      InitiativesDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new InitiativesDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
