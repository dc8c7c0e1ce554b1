/*
 * Yields the VisualBlocksRepository that SearchModule builds from an Api2 instance. The Api2
 * instance is pulled from its provider lazily on every get call and handed straight to the module
 * method. A null repository is turned into a NullPointerException rather than returned.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class SearchModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final SearchModule module;

  private final Provider<Api2> api2Provider;

  public SearchModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(
      SearchModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The module method name spells it "Bloks"; any rename must match the SearchModule method
    // exactly.
    return Preconditions.checkNotNull(
        module.provideMainBloksRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(SearchModule module,
      Provider<Api2> api2Provider) {
    return new SearchModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
