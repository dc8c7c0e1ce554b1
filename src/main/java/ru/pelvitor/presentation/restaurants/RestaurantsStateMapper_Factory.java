/*
 * Supplies RestaurantsStateMapper through one shared stateless factory. create() always returns
 * that singleton, while each get() call constructs a new mapper.
 */
package ru.pelvitor.presentation.restaurants;

import dagger.internal.Factory;

public final class RestaurantsStateMapper_Factory implements Factory<RestaurantsStateMapper> {
  private static final RestaurantsStateMapper_Factory INSTANCE = new RestaurantsStateMapper_Factory();

  @Override
  public RestaurantsStateMapper get() {
    return new RestaurantsStateMapper();
  }

  public static Factory<RestaurantsStateMapper> create() {
    return INSTANCE;
  }
}
