/*
 * Provides a VisualBlocksRepository that TicketsModule builds from an Api2 instance, taken from
 * its provider during get. A similar SearchModule method returns the same type from Api2, and this
 * factory calls the TicketsModule one. Each get repeats the work without caching.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class TicketsModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final TicketsModule module;

  private final Provider<Api2> api2Provider;

  public TicketsModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory(
      TicketsModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVisualBlocksRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(TicketsModule module,
      Provider<Api2> api2Provider) {
    return new TicketsModule_ProvideVisualBlocksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
