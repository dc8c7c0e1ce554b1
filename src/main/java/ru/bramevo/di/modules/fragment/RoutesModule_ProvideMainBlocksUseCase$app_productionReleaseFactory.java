/*
 * Assembles a VisualBlocksUseCase for RoutesModule from a remote VisualBlocksRepository, a
 * database VisualBlocksRepository and a LocationRepository. It stores three providers and resolves
 * them only inside get, each time get runs, then passes them to provideMainBlocksUseCase. The two
 * repository providers have the same type, so their position alone decides which one the module
 * receives as remote and which as database.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class RoutesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final RoutesModule module;

  /**
   * Shares its exact type with the next field, so nothing but position distinguishes the remote
   * source from the database source.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Passing the two VisualBlocksRepository providers in the wrong order compiles without error and
   * inverts their roles in the use case.
   */
  public RoutesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(RoutesModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider, Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {  
    this.module = module;
    this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
    this.dataBaseVisualBlocksRepositoryProvider = dataBaseVisualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override 
  public VisualBlocksUseCase get() {  
    // The values are fetched remote first, then database, then location, in the module method's
    // parameter order. A null result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMainBlocksUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the constructor and carries the same ordering rule for the two repository
   * providers.
   */
  public static Factory<VisualBlocksUseCase> create(RoutesModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider, Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {  
    return new RoutesModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
