/*
 * Supplies an EventRepository that PlaceModule builds from the Api2 instance in its provider. Api2
 * is fetched and the module called on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.EventRepository;

public final class PlaceModule_ProvideEventsRepository$app_productionReleaseFactory implements Factory<EventRepository> {
  private final PlaceModule module;

  private final Provider<Api2> api2Provider;

  public PlaceModule_ProvideEventsRepository$app_productionReleaseFactory(PlaceModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public EventRepository get() {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEventsRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking identical arguments.
   */
  public static Factory<EventRepository> create(PlaceModule module,
      Provider<Api2> api2Provider) {
    return new PlaceModule_ProvideEventsRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
