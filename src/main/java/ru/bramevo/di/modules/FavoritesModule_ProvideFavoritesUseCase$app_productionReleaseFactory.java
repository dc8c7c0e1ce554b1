/*
 * Assembles the FavoritesUseCase from three dependencies: a VisualBlocksRepository, a
 * LocationRepository and the FavoritesBus. The constructor and create only store the module and
 * the three providers. Nothing is resolved until get, which pulls one value from each provider in
 * that order and passes them to the FavoritesModule method in the same positions. A null result
 * becomes a NullPointerException with a fixed message.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.FavoritesUseCase;

public final class FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory implements Factory<FavoritesUseCase> {
  private final FavoritesModule module;

  /**
   * Whichever VisualBlocksRepository this provider yields becomes the first argument of the module
   * method.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<FavoritesBus> favoritesBusProvider;

  public FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory(
      FavoritesModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FavoritesBus> favoritesBusProvider) {
    this.module = module;
    this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.favoritesBusProvider = favoritesBusProvider;
  }

  @Override
  public FavoritesUseCase get() {
    // All three providers are called, left to right, before the module method runs, so an
    // exception from any of them stops the use case from being built.
    return Preconditions.checkNotNull(
        module.provideFavoritesUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get(), favoritesBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoritesUseCase> create(FavoritesModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FavoritesBus> favoritesBusProvider) {
    return new FavoritesModule_ProvideFavoritesUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, locationRepositoryProvider, favoritesBusProvider);
  }
}
