/*
 * Supplies an AdsApiService by calling provideApiService$app_productionRelease on a held
 * AdsDataModule.Companion instance, with a Retrofit taken from its Provider. The constructor and
 * create both just store these two inputs.
 */
package ru.pelvitor.view.ads.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.ads.remote.api.AdsApiService;

public final class AdsDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<AdsApiService> {
  private final AdsDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public AdsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      AdsDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsApiService get() {
    // A new Retrofit is requested on each get(), and a null result from the module throws
    // NullPointerException with this message here, not later at first use.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsApiService> create(AdsDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new AdsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
