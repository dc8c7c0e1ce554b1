/*
 * Supplies a PromocodesApiService from the static PromocodesDataModule.provideApiService, fed with
 * a Retrofit from its provider. It keeps no module instance, so create needs only the provider.
 */
package ru.pelvitor.view.promocodes.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService;

public final class PromocodesDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<PromocodesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PromocodesDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromocodesApiService get() {
    // Each get() makes a new Retrofit lookup and module call, and a null result throws with the
    // quoted message.
    return Preconditions.checkNotNull(PromocodesDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromocodesApiService> create(Provider<Retrofit> retrofitProvider) {
    return new PromocodesDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
