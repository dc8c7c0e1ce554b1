/*
 * Supplies a RestaurantsApiService by passing a Retrofit instance to a provides method on a
 * RestaurantsDataModule.Companion object. The factory keeps the companion and a Retrofit provider.
 * Each get() resolves Retrofit, calls the module method and rejects a null result. create() only
 * wraps both arguments in a new factory.
 */
package ru.pelvitor.view.restaurants.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService;

public final class RestaurantsDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<RestaurantsApiService> {
  private final RestaurantsDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RestaurantsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      RestaurantsDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantsApiService get() {
    // Nothing is cached here: every get() fetches Retrofit and builds through the module again,
    // and a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestaurantsApiService> create(RestaurantsDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new RestaurantsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
