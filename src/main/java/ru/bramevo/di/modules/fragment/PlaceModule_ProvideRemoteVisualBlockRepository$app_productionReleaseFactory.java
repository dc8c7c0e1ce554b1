/*
 * Produces the VisualBlocksRepository that PlaceModule builds from an Api2 instance. Api2 is
 * fetched from its provider on each get call rather than once.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class PlaceModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory
    implements Factory<VisualBlocksRepository> {
  private final PlaceModule module;

  private final Provider<Api2> api2Provider;

  public PlaceModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(
      PlaceModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // If the module returns null, checkNotNull throws with this message. Exceptions from
    // api2Provider.get or from the module method pass through unchanged.
    return Preconditions.checkNotNull(
        module.provideRemoteVisualBlockRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that returns the new instance under the Factory
   * interface type.
   */
  public static Factory<VisualBlocksRepository> create(
      PlaceModule module, Provider<Api2> api2Provider) {
    return new PlaceModule_ProvideRemoteVisualBlockRepository$app_productionReleaseFactory(
        module, api2Provider);
  }
}
