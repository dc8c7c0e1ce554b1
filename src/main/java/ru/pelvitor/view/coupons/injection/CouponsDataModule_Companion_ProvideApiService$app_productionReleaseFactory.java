/*
 * Supplies a CouponsApiService by giving the Retrofit from its provider to the companion module's
 * provideApiService method. The module reference and the provider stay fixed for the life of the
 * factory. Every get call fetches Retrofit and invokes the module afresh, with no caching in this
 * class.
 */
package ru.pelvitor.view.coupons.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.coupons.remote.api.CouponsApiService;

public final class CouponsDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<CouponsApiService> {
  private final CouponsDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public CouponsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      CouponsDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponsApiService get() {
    // A null service from the module raises a NullPointerException with this message rather than
    // being handed to callers.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructs the factory; the module and provider are not called yet.
   */
  public static Factory<CouponsApiService> create(CouponsDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new CouponsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
