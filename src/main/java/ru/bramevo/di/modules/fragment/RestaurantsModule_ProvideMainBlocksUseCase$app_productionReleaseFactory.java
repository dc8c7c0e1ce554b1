/*
 * Assembles a VisualBlocksUseCase from two VisualBlocksRepository instances and a
 * LocationRepository by calling RestaurantsModule's provideMainBlocksUseCase method. The
 * repositories come from three stored providers and are fetched only inside get, every time it is
 * called. Because the two repository providers share one type, only their position separates them.
 * The first is passed as the remote source and the second as the database source.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class RestaurantsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final RestaurantsModule module;

  /**
   * This field and the next have the identical type Provider<VisualBlocksRepository>, so the
   * compiler cannot catch a mix-up between them.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Swapping the second and third arguments still compiles but silently swaps which repository the
   * module treats as remote and which as database.
   */
  public RestaurantsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(RestaurantsModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider, Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {  
    this.module = module;
    this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
    this.dataBaseVisualBlocksRepositoryProvider = dataBaseVisualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override 
  public VisualBlocksUseCase get() {  
    // The three values are fetched in order remote, database, location, matching the module
    // method's parameter order. A null result triggers a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMainBlocksUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the same ordering rule for the two VisualBlocksRepository
   * providers.
   */
  public static Factory<VisualBlocksUseCase> create(RestaurantsModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider, Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {  
    return new RestaurantsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
