/*
 * Produces an EventRepository from Api2: get() requests an Api2 value, gives it to the module's
 * provideEventsRepository$app_productionRelease and returns the non-null result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.EventRepository;

public final class RestaurantModule_ProvideEventsRepository$app_productionReleaseFactory implements Factory<EventRepository> {
  private final RestaurantModule module;

  private final Provider<Api2> api2Provider;

  public RestaurantModule_ProvideEventsRepository$app_productionReleaseFactory(
      RestaurantModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public EventRepository get() {
    // Every get() calls the provider and the module again, with no caching here. A null result
    // throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideEventsRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventRepository> create(RestaurantModule module,
      Provider<Api2> api2Provider) {
    return new RestaurantModule_ProvideEventsRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
