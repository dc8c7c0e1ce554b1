/*
 * Builds a VisualBlocksUseCase from two VisualBlocksRepository instances and a LocationRepository
 * through the module's use-case method. The constructor only stores the three providers. Each get
 * call resolves them in the order remote, database, location, hands the results to the module and
 * refuses a null result. The static create method is a shortcut to the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class EventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final EventModule module;

  /**
   * Both repository providers have the type Provider<VisualBlocksRepository>, so the compiler
   * cannot catch them being swapped. The remote one must stay first in the constructor, in create
   * and in the module call.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  /**
   * This is the second repository argument everywhere. Putting it first would compile but would
   * hand the module the wrong repository.
   */
  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public EventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(EventModule module,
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
    // A fresh instance is requested from each of the three providers on every call. A null use
    // case throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMainBlocksUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter order matches the constructor exactly; keep the two same-typed repository
   * providers in this order.
   */
  public static Factory<VisualBlocksUseCase> create(EventModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new EventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
