/*
 * Supplies RestaurantsInteractor objects to Dagger. Construction only stores a repository
 * provider, and every get() resolves it and builds a separate interactor around the result.
 */
package ru.pelvitor.domain.restaurants.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.restaurants.repository.RestaurantsRepository;

public final class RestaurantsInteractor_Factory
    implements Factory<RestaurantsInteractor> {
  private final Provider<RestaurantsRepository> repositoryProvider;

  public RestaurantsInteractor_Factory(Provider<RestaurantsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestaurantsInteractor get() {
    return new RestaurantsInteractor(repositoryProvider.get());
  }

  public static Factory<RestaurantsInteractor> create(
      Provider<RestaurantsRepository> repositoryProvider) {
    // Returns the same kind of object the public constructor would, typed as the Factory
    // interface.
    return new RestaurantsInteractor_Factory(repositoryProvider);
  }
}
