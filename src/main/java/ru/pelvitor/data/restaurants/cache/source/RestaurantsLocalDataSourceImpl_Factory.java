/*
 * A Dagger factory that creates a RestaurantsLocalDataSourceImpl around the restaurants DAO. Every
 * get() asks the provider afresh and returns a new data source. create is a static shorthand for
 * the constructor.
 */
package ru.pelvitor.data.restaurants.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao;

public final class RestaurantsLocalDataSourceImpl_Factory implements Factory<RestaurantsLocalDataSourceImpl> {
  /**
   * Held unresolved, so the DAO is fetched at each get(), not when the factory is made.
   */
  private final Provider<? extends RestaurantsDao> restaurantsDaoProvider;

  public RestaurantsLocalDataSourceImpl_Factory(Provider<? extends RestaurantsDao> restaurantsDaoProvider) {
    this.restaurantsDaoProvider = restaurantsDaoProvider;
  }

  @Override
  public RestaurantsLocalDataSourceImpl get() {
    // A new data source is built on every call.
    return new RestaurantsLocalDataSourceImpl(restaurantsDaoProvider.get());
  }

  public static RestaurantsLocalDataSourceImpl_Factory create(Provider<? extends RestaurantsDao> restaurantsDaoProvider) {
    return new RestaurantsLocalDataSourceImpl_Factory(restaurantsDaoProvider);
  }
}
