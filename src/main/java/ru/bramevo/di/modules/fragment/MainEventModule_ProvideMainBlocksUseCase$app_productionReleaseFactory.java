/*
 * Builds a VisualBlocksUseCase from two VisualBlocksRepository instances and a LocationRepository
 * through MainEventModule.provideMainBlocksUseCase. The three providers are captured at
 * construction and resolved in order on each get(). Both repository providers share one type, so
 * the compiler cannot catch a swap between them; only their position in the constructor, in create
 * and in the module call tells them apart. Nothing is cached, so every get() resolves all three
 * dependencies anew.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class MainEventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final MainEventModule module;

  /**
   * Must stay the first repository argument; it is passed to the module's first parameter.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  /**
   * Must stay the second repository argument; a swap with the provider above still compiles but
   * hands the module its repositories in reversed roles.
   */
  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MainEventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(
      MainEventModule module,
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
    // then the location repository. If one of them throws, the later providers are not called. A
    // null use case from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMainBlocksUseCase$app_productionRelease(remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The argument order here must match the constructor exactly, since the two
   * VisualBlocksRepository providers cannot be told apart by type.
   */
  public static Factory<VisualBlocksUseCase> create(MainEventModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MainEventModule_ProvideMainBlocksUseCase$app_productionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
