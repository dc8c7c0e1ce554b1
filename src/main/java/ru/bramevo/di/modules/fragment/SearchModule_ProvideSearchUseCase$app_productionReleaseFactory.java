/*
 * Assembles a SearchUseCase from a VisualBlocksRepository and a LocationRepository, each taken
 * from its own provider when get runs. SearchModule does the actual construction, and this factory
 * only resolves inputs and checks the result for null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.SearchUseCase;

public final class SearchModule_ProvideSearchUseCase$app_productionReleaseFactory implements Factory<SearchUseCase> {
  private final SearchModule module;

  private final Provider<VisualBlocksRepository> visualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The constructor and create take the same three arguments in the same order, so a new
   * dependency has to be added to both.
   */
  public SearchModule_ProvideSearchUseCase$app_productionReleaseFactory(SearchModule module,
      Provider<VisualBlocksRepository> visualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.visualBlocksRepositoryProvider = visualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    // Java evaluates arguments left to right, so the visual blocks repository is requested before
    // the location repository. The argument order must match the module method's parameter order.
    return Preconditions.checkNotNull(
        module.provideSearchUseCase$app_productionRelease(visualBlocksRepositoryProvider.get(), locationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchUseCase> create(SearchModule module,
      Provider<VisualBlocksRepository> visualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SearchModule_ProvideSearchUseCase$app_productionReleaseFactory(module, visualBlocksRepositoryProvider, locationRepositoryProvider);
  }
}
