/*
 * Supplies a RestaurantsApiService by calling a static provides method on RestaurantsDataModule
 * with a Retrofit taken from the stored provider. Unlike the companion-backed variant it holds no
 * module instance, so create() needs only the Retrofit provider. get() repeats the lookup and
 * module call each time and throws on a null result.
 */
package ru.pelvitor.view.restaurants.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService;

public final class RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<RestaurantsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantsApiService get() {
    return Preconditions.checkNotNull(RestaurantsDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestaurantsApiService> create(Provider<Retrofit> retrofitProvider) {
    return new RestaurantsDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
