/*
 * Supplies an AdsApiService through the static
 * AdsDataModule.provideApiService$app_productionRelease, so it holds no module instance, only the
 * Retrofit Provider.
 */
package ru.pelvitor.view.ads.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.ads.remote.api.AdsApiService;

public final class AdsDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<AdsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AdsDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsApiService get() {
    // Each get() pulls a Retrofit and calls the module again, and a null service is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(AdsDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsApiService> create(Provider<Retrofit> retrofitProvider) {
    return new AdsDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
