/*
 * Builds a VisualBlocksUseCase through EventsModule from two VisualBlocksRepository instances and
 * a LocationRepository. The constructor keeps the three providers. Each get call resolves them in
 * the order remote, database, location, passes them to the module's use-case method and rejects a
 * null result. The static create method only forwards to the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class EventsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final EventsModule module;

  /**
   * This provider and the next share the type Provider<VisualBlocksRepository>, so the compiler
   * will not flag them being swapped. The remote one must remain the first repository argument in
   * the constructor, in create and in the module call.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  /**
   * This is the second repository argument throughout; placing it first would compile yet pass the
   * module the wrong repository.
   */
  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public EventsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(
      EventsModule module,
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
    // Each call requests new values from all three providers, left to right. A null use case
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMainBlocksUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter order is the same as the constructor's, which the two same-typed repository
   * providers depend on.
   */
  public static Factory<VisualBlocksUseCase> create(EventsModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new EventsModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
