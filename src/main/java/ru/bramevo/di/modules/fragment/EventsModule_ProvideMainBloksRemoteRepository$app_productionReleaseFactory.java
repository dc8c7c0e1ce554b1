/*
 * Builds a VisualBlocksRepository from an Api2 instance by passing it to
 * EventsModule.provideMainBloksRemoteRepository. The module and the Api2 provider are stored at
 * construction, and no provider is consulted until get() runs. This class keeps no repository of
 * its own, so every get() asks the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class EventsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final EventsModule module;

  private final Provider<Api2> api2Provider;

  public EventsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(EventsModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Api2 is fetched from its provider first and then handed to the module. checkNotNull throws a
    // NullPointerException with this message if the module returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNull(module.provideMainBloksRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does nothing beyond calling the constructor, so neither the module nor Api2 is touched until
   * get().
   */
  public static Factory<VisualBlocksRepository> create(EventsModule module,
      Provider<Api2> api2Provider) {
    return new EventsModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
