/*
 * Assembles a VisualBlocksUseCase from two VisualBlocksRepository values and a LocationRepository:
 * get() fetches each from its provider and passes them, in field order, to the module's
 * provideMainBlocksUseCase$app_productionRelease, rejecting a null result. Nothing is cached
 * between calls, so each get() repeats all three lookups.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class RestaurantModule_ProvideMainBlocksUseCase$app_productionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final RestaurantModule module;

  /**
   * The first two providers share the type VisualBlocksRepository, so only position separates
   * them. Swapping remote and dataBase in the constructor or in create still compiles but hands
   * the module the repositories in reverse.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public RestaurantModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(
      RestaurantModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
    this.dataBaseVisualBlocksRepositoryProvider = dataBaseVisualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    // Arguments evaluate left to right, so the providers are called in field order. An exception
    // from one skips the rest and the module call.
    return Preconditions.checkNotNull(
        module.provideMainBlocksUseCase$app_productionRelease(
            remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksUseCase> create(RestaurantModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new RestaurantModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
