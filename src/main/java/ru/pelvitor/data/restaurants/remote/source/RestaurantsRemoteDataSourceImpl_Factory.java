/*
 * A Dagger factory that builds a RestaurantsRemoteDataSourceImpl from an API service and a
 * RestaurantMapper. Both providers are stored as they are and only resolved inside get(). Each
 * call therefore yields a new data source, and how the providers are scoped decides whether its
 * dependencies are shared.
 */
package ru.pelvitor.data.restaurants.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper;

public final class RestaurantsRemoteDataSourceImpl_Factory implements Factory<RestaurantsRemoteDataSourceImpl> {
  private final Provider<? extends RestaurantsApiService> apiServiceProvider;

  private final Provider<? extends RestaurantMapper> restaurantMapperProvider;

  public RestaurantsRemoteDataSourceImpl_Factory(Provider<? extends RestaurantsApiService> apiServiceProvider, Provider<? extends RestaurantMapper> restaurantMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.restaurantMapperProvider = restaurantMapperProvider;
  }

  @Override
  public RestaurantsRemoteDataSourceImpl get() {
    // The providers are resolved in constructor order, API service first and mapper second.
    return new RestaurantsRemoteDataSourceImpl(apiServiceProvider.get(), restaurantMapperProvider.get());
  }

  /**
   * A static shorthand that only wraps the constructor.
   */
  public static RestaurantsRemoteDataSourceImpl_Factory create(Provider<? extends RestaurantsApiService> apiServiceProvider, Provider<? extends RestaurantMapper> restaurantMapperProvider) {
    return new RestaurantsRemoteDataSourceImpl_Factory(apiServiceProvider, restaurantMapperProvider);
  }
}
