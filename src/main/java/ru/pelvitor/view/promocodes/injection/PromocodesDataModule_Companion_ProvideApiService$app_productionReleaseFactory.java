/*
 * Supplies a PromocodesApiService by asking a Retrofit provider for an instance and passing it to
 * provideApiService on the PromocodesDataModule companion object held in module. Nothing is
 * cached, so the result's lifetime follows whatever scope wraps this factory.
 */
package ru.pelvitor.view.promocodes.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService;

public final class PromocodesDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<PromocodesApiService> {
  private final PromocodesDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public PromocodesDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      PromocodesDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromocodesApiService get() {
    // checkNotNull turns a null from the module method into an exception with the quoted message,
    // keeping nulls out of this non-nullable binding.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromocodesApiService> create(PromocodesDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new PromocodesDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
