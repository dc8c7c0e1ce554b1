/*
 * Returns the SearchConfigurationBus made by SearchModule, whose provides method takes no
 * arguments, so this factory holds only the module. Each get call invokes the module method again,
 * and this class caches nothing.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.bramevo.data.bus.SearchConfigurationBus;

public final class SearchModule_ProvideSearchConfigurationBus$app_productionReleaseFactory implements Factory<SearchConfigurationBus> {
  private final SearchModule module;

  public SearchModule_ProvideSearchConfigurationBus$app_productionReleaseFactory(
      SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchConfigurationBus get() {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSearchConfigurationBus$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchConfigurationBus> create(SearchModule module) {
    return new SearchModule_ProvideSearchConfigurationBus$app_productionReleaseFactory(module);
  }
}
