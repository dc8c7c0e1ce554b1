/*
 * Supplies a TaxiRepository by passing the Api2 obtained from its provider to the module's
 * taxi-repository method on every get call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TaxiRepository;

public final class EventModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory implements Factory<TaxiRepository> {
  private final EventModule module;

  private final Provider<Api2> api2Provider;

  public EventModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory(EventModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TaxiRepository get() {
    // The Api2 provider is called again each time. If the module returns null, checkNotNull throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTaxiRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxiRepository> create(EventModule module,
      Provider<Api2> api2Provider) {
    return new EventModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
