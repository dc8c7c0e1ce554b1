/*
 * Provides the TaxiRepository that PlaceModule creates from an Api2 instance. The Api2 provider is
 * consulted again on each get call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TaxiRepository;

public final class PlaceModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory
    implements Factory<TaxiRepository> {
  private final PlaceModule module;

  private final Provider<Api2> api2Provider;

  public PlaceModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory(
      PlaceModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TaxiRepository get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideTaxiRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but the result is typed as Factory.
   */
  public static Factory<TaxiRepository> create(
      PlaceModule module, Provider<Api2> api2Provider) {
    return new PlaceModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory(
        module, api2Provider);
  }
}
