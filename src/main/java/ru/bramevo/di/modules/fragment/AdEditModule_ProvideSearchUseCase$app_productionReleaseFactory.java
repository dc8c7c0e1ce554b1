/*
 * Supplies a SearchUseCase that AdEditModule builds from a VisualBlocksRepository and a
 * LocationRepository. The constructor or the static create stores the module and both providers.
 * Each get() resolves them in that order and passes them to the module method, caching no result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.SearchUseCase;

public final class AdEditModule_ProvideSearchUseCase$app_productionReleaseFactory
    implements Factory<SearchUseCase> {
  private final AdEditModule module;

  private final Provider<VisualBlocksRepository> visualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AdEditModule_ProvideSearchUseCase$app_productionReleaseFactory(
      AdEditModule module,
      Provider<VisualBlocksRepository> visualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.visualBlocksRepositoryProvider = visualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    // A null use case is rejected with a NullPointerException and the message below. The
    // constructor checks nothing, so a null module or provider also fails only at this point, when
    // the first dependent is built.
    return Preconditions.checkNotNull(
        module.provideSearchUseCase$app_productionRelease(
            visualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchUseCase> create(
      AdEditModule module,
      Provider<VisualBlocksRepository> visualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AdEditModule_ProvideSearchUseCase$app_productionReleaseFactory(
        module, visualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
