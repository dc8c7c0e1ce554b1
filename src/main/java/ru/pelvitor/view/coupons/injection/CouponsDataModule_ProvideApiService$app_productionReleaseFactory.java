/*
 * Supplies a CouponsApiService via the static method on CouponsDataModule. It keeps only a
 * Retrofit provider, and each get call requests Retrofit and calls that method again.
 */
package ru.pelvitor.view.coupons.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.coupons.remote.api.CouponsApiService;

public final class CouponsDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<CouponsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CouponsDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponsApiService get() {
    // A null return becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(CouponsDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider without requesting Retrofit.
   */
  public static Factory<CouponsApiService> create(Provider<Retrofit> retrofitProvider) {
    return new CouponsDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
