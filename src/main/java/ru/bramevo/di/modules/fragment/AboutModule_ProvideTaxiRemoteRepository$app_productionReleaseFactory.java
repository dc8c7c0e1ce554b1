/*
 * Supplies a TaxiRepository that AboutModule builds from Api2. That type is what the taxi use case
 * factory in this package takes as its first provider. Each get() resolves Api2 and calls the
 * module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TaxiRepository;

public final class AboutModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory
    implements Factory<TaxiRepository> {
  private final AboutModule module;

  private final Provider<Api2> api2Provider;

  public AboutModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory(
      AboutModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TaxiRepository get() {
    // A null repository is turned into a NullPointerException with the message below instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideTaxiRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxiRepository> create(
      AboutModule module, Provider<Api2> api2Provider) {
    return new AboutModule_ProvideTaxiRemoteRepository$app_productionReleaseFactory(
        module, api2Provider);
  }
}
