/*
 * Provides a VisualBlocksRepository from MapModule, built from the Api2 instance that its provider
 * returns on each get call. create wraps the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class MapModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final MapModule module;

  private final Provider<Api2> api2Provider;

  public MapModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(MapModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Each call queries the provider and the module again, with no caching here. A null repository
    // is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMainBloksRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(MapModule module,
      Provider<Api2> api2Provider) {
    return new MapModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
