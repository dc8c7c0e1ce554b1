/*
 * Supplies a VisualBlocksUseCase that PlaceModule builds from two VisualBlocksRepository instances
 * and a LocationRepository, each fetched from its own provider. The providers are stored at
 * construction and only queried inside get(), so every call repeats all three lookups and asks the
 * module for a fresh build.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class PlaceModule_ProvideMainBlocksUseCase$app_productionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final PlaceModule module;

  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  /**
   * This field has the same type as the remote provider above, and position alone tells them
   * apart, so the constructor and create() must keep remote first and database second or the
   * module gets them swapped.
   */
  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public PlaceModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(PlaceModule module,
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
    // Arguments are evaluated left to right: remote, then database, then location. A null use case
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMainBlocksUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksUseCase> create(PlaceModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new PlaceModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
