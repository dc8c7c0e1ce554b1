/*
 * Produces a TaxiRepository from Api2: get() requests an Api2 value, hands it to the module's
 * provideTaxiRemoteRepository$app_productionRelease and returns the result, which must not be
 * null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TaxiRepository;

public final class RestaurantModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory implements Factory<TaxiRepository> {
  private final RestaurantModule module;

  private final Provider<Api2> api2Provider;

  public RestaurantModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory(
      RestaurantModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TaxiRepository get() {
    // Neither value is cached here; each call repeats the provider lookup and the module call. A
    // null return throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideTaxiRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxiRepository> create(RestaurantModule module,
      Provider<Api2> api2Provider) {
    return new RestaurantModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
