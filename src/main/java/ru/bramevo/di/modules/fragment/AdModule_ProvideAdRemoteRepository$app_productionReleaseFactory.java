/*
 * Supplies an AdsRepository that AdModule builds from Api2. That type is what the AdUseCase
 * factory in this package takes as its first input. Each get() re-resolves Api2 and calls the
 * module.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.AdsRepository;

public final class AdModule_ProvideAdRemoteRepository$app_productionReleaseFactory
    implements Factory<AdsRepository> {
  private final AdModule module;

  private final Provider<Api2> api2Provider;

  public AdModule_ProvideAdRemoteRepository$app_productionReleaseFactory(
      AdModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public AdsRepository get() {
    // A null result raises NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideAdRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsRepository> create(AdModule module, Provider<Api2> api2Provider) {
    return new AdModule_ProvideAdRemoteRepository$app_productionReleaseFactory(
        module, api2Provider);
  }
}
