/*
 * Builds FavoriteRemoteDataSourceImpl objects from two providers, the favorite API service and the
 * RestaurantMapper from the restaurants remote package. Every get call resolves both of them and
 * passes them to the constructor in declared order.
 */
package ru.pelvitor.data.favorite.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.favorite.remote.api.FavoriteApiService;
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper;

public final class FavoriteRemoteDataSourceImpl_Factory implements Factory<FavoriteRemoteDataSourceImpl> {
  private final Provider<FavoriteApiService> apiProvider;

  private final Provider<RestaurantMapper> restaurantMapperProvider;

  public FavoriteRemoteDataSourceImpl_Factory(Provider<FavoriteApiService> apiProvider,
      Provider<RestaurantMapper> restaurantMapperProvider) {
    this.apiProvider = apiProvider;
    this.restaurantMapperProvider = restaurantMapperProvider;
  }

  @Override
  public FavoriteRemoteDataSourceImpl get() {
    // The API is resolved before the mapper because arguments are evaluated left to right, and a
    // new data source is returned on each call.
    return new FavoriteRemoteDataSourceImpl(apiProvider.get(), restaurantMapperProvider.get());
  }

  public static Factory<FavoriteRemoteDataSourceImpl> create(Provider<FavoriteApiService> apiProvider,
      Provider<RestaurantMapper> restaurantMapperProvider) {
    // Stores the two providers without calling them, so nothing is built until get runs.
    return new FavoriteRemoteDataSourceImpl_Factory(apiProvider, restaurantMapperProvider);
  }
}
