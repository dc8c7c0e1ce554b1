/*
 * Supplies an EventRepository through Dagger by passing an Api2 from api2Provider to the
 * EventModule provide method on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.EventRepository;

public final class EventModule_ProvideEventsRepository$app_productionReleaseFactory
    implements Factory<EventRepository> {
  private final EventModule module;

  private final Provider<Api2> api2Provider;

  public EventModule_ProvideEventsRepository$app_productionReleaseFactory(
      EventModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public EventRepository get() {
    // Api2 is resolved at call time and the result is returned without caching. A null result from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEventsRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<EventRepository> create(EventModule module,
      Provider<Api2> api2Provider) {
    return new EventModule_ProvideEventsRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
