/*
 * Provides a LocationUseCase by passing the LocationRepository from its provider to MapModule on
 * every get call. The factory holds only the module and that provider, both fixed at construction,
 * and create builds it without calling the constructor directly.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.usecase.LocationUseCase;

public final class MapModule_ProvideLocationUseCase$app_productionReleaseFactory implements Factory<LocationUseCase> {
  private final MapModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MapModule_ProvideLocationUseCase$app_productionReleaseFactory(MapModule module,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationUseCase get() {
    // Every call repeats the provider lookup and the module call. A null use case makes
    // checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLocationUseCase$app_productionRelease(locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationUseCase> create(MapModule module,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MapModule_ProvideLocationUseCase$app_productionReleaseFactory(module, locationRepositoryProvider);
  }
}
