/*
 * Supplies a ScheduleRepository built from Api2 by calling the module's
 * provideSheduleRemoteRepository method with the provider's Api2 each time get runs.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.ScheduleRepository;

public final class EventModule_ProvideSheduleRemoteRepository$app_productionReleaseFactory implements Factory<ScheduleRepository> {
  private final EventModule module;

  private final Provider<Api2> api2Provider;

  public EventModule_ProvideSheduleRemoteRepository$app_productionReleaseFactory(
      EventModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public ScheduleRepository get() {
    // Each call asks the Api2 provider again. A null repository causes checkNotNull to throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSheduleRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleRepository> create(EventModule module,
      Provider<Api2> api2Provider) {
    return new EventModule_ProvideSheduleRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
