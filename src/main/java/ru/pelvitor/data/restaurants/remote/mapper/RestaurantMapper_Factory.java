/*
 * A Dagger factory with no dependencies: every get() returns a new RestaurantMapper.
 */
package ru.pelvitor.data.restaurants.remote.mapper;

import dagger.internal.Factory;

public final class RestaurantMapper_Factory implements Factory<RestaurantMapper> {
  @Override
  public RestaurantMapper get() {
    return new RestaurantMapper();
  }

  public static RestaurantMapper_Factory create() {
    return new RestaurantMapper_Factory();
  }
}
