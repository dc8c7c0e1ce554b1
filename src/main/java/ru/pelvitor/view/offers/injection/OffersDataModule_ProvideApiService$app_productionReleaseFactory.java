/*
 * Provides an OffersApiService by calling the static
 * OffersDataModule.provideApiService$app_productionRelease with the Retrofit from its provider on
 * each get(), so it holds no module instance.
 */
package ru.pelvitor.view.offers.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.offers.remote.api.OffersApiService;

public final class OffersDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<OffersApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public OffersDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersApiService get() {
    // Throws a NullPointerException with this message if the module method returns null, so
    // dependents never receive null.
    return Preconditions.checkNotNull(
        OffersDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersApiService> create(Provider<Retrofit> retrofitProvider) {
    return new OffersDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
