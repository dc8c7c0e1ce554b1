/*
 * Builds a VisualBlocksUseCase from two VisualBlocksRepository providers and a LocationRepository
 * provider, and passes their values to MapModule's provider method each time get is called.
 * Nothing is cached here, so every get fetches all three dependencies again and calls the module
 * again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class MapModule_ProvideBlocksUseCase$app_productionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final MapModule module;

  /**
   * The remote and database providers have the same type, so only their argument position tells
   * them apart. Swapping them in the constructor or in create still compiles but gives the module
   * the repositories in the wrong roles.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MapModule_ProvideBlocksUseCase$app_productionReleaseFactory(MapModule module,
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
    // Java evaluates arguments left to right, so the remote, database and location providers are
    // queried in that order before the module runs. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideBlocksUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksUseCase> create(MapModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MapModule_ProvideBlocksUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
