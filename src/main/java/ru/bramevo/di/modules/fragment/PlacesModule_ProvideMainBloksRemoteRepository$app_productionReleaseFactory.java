/*
 * Produces the remote VisualBlocksRepository that PlacesModule builds from an Api2 instance. Api2
 * is resolved from its provider on every get.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class PlacesModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory
    implements Factory<VisualBlocksRepository> {
  private final PlacesModule module;

  private final Provider<Api2> api2Provider;

  public PlacesModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(
      PlacesModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // As in the other factories, a null from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideMainBloksRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the Factory interface type.
   */
  public static Factory<VisualBlocksRepository> create(
      PlacesModule module, Provider<Api2> api2Provider) {
    return new PlacesModule_ProvideMainBloksRemoteRepository$app_productionReleaseFactory(
        module, api2Provider);
  }
}
