/*
 * Supplies LocationInteractor instances to Dagger. Each get() asks the stored provider for a
 * LocationRepository and builds a new interactor with it.
 */
package ru.pelvitor.domain.location.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.location.repository.LocationRepository;

public final class LocationInteractor_Factory implements Factory<LocationInteractor> {
  private final Provider<LocationRepository> repositoryProvider;

  public LocationInteractor_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationInteractor get() {
    return new LocationInteractor(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor but typed as Factory, so callers depend only on that interface.
   */
  public static Factory<LocationInteractor> create(
      Provider<LocationRepository> repositoryProvider) {
    return new LocationInteractor_Factory(repositoryProvider);
  }
}
