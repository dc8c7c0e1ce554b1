/*
 * Creates an OffersApiService on demand. get() takes a Retrofit from its provider, passes it to
 * the provideApiService$app_productionRelease method of the held OffersDataModule.Companion
 * instance, and rejects a null result. The module and the provider are fixed at construction.
 */
package ru.pelvitor.view.offers.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.offers.remote.api.OffersApiService;

public final class OffersDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<OffersApiService> {
  private final OffersDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public OffersDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      OffersDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersApiService get() {
    // Both the Retrofit lookup and the module call happen on every get(), and this class caches
    // nothing.
    return Preconditions.checkNotNull(
        module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersApiService> create(OffersDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new OffersDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
