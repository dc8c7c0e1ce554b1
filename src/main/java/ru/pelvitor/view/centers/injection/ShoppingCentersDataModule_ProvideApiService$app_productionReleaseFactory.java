/*
 * Supplies a ShoppingCentersApiService through the static method on ShoppingCentersDataModule.
 * Unlike the companion-based factory, it needs no module instance, only a Retrofit provider. Every
 * get call reads that provider and calls the static method again.
 */
package ru.pelvitor.view.centers.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService;

public final class ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<ShoppingCentersApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingCentersApiService get() {
    // A null result is turned into a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(ShoppingCentersDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider only; Retrofit is not requested until get.
   */
  public static Factory<ShoppingCentersApiService> create(Provider<Retrofit> retrofitProvider) {
    return new ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
