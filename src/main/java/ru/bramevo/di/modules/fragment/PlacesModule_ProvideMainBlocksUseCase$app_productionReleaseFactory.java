/*
 * Builds a VisualBlocksUseCase through PlacesModule from two VisualBlocksRepository instances, one
 * labelled remote and one database, plus a LocationRepository. All three dependencies are resolved
 * from their providers only when get is called, and the module result is checked for null. Nothing
 * is cached, so repeated get calls repeat every lookup and the module call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class PlacesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory
    implements Factory<VisualBlocksUseCase> {
  private final PlacesModule module;

  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  /**
   * This provider shares its type with the remote provider, so only position separates them.
   * Swapping them in the constructor or in create would still compile but put the database
   * repository in the remote slot of the module call.
   */
  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public PlacesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(
      PlacesModule module,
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
    // Arguments are evaluated left to right: the remote repository, then the database repository,
    // then the location repository. An exception from any provider stops the lookups after it.
    return Preconditions.checkNotNull(
        module.provideMainBlocksUseCase$app_productionRelease(
            remoteVisualBlocksRepositoryProvider.get(),
            dataBaseVisualBlocksRepositoryProvider.get(),
            locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksUseCase> create(
      PlacesModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new PlacesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(
        module,
        remoteVisualBlocksRepositoryProvider,
        dataBaseVisualBlocksRepositoryProvider,
        locationRepositoryProvider);
  }
}
