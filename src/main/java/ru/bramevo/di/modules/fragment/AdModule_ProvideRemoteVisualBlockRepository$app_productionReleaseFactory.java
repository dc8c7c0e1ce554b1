/*
 * Supplies a VisualBlocksRepository through Dagger by passing an Api2 from api2Provider to the
 * AdModule provide method on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class AdModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory
    implements Factory<VisualBlocksRepository> {
  private final AdModule module;

  private final Provider<Api2> api2Provider;

  public AdModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(
      AdModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The Api2 is fetched on every call, not at construction, so the scope of api2Provider decides
    // whether calls share one Api2. A null repository throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRemoteVisualBlockRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; neither argument is checked for null here.
   */
  public static Factory<VisualBlocksRepository> create(AdModule module,
      Provider<Api2> api2Provider) {
    return new AdModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
