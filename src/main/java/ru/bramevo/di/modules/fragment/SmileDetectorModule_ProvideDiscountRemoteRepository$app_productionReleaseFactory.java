/*
 * Provides a DiscountRepository by handing an Api2 instance to the SmileDetectorModule provides
 * method. Api2 is resolved from its provider only inside get, and the module call is repeated on
 * each get with no caching here. A null result makes get throw.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.DiscountRepository;

public final class SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory implements Factory<DiscountRepository> {
  private final SmileDetectorModule module;

  private final Provider<Api2> api2Provider;

  public SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory(
      SmileDetectorModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public DiscountRepository get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDiscountRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscountRepository> create(SmileDetectorModule module,
      Provider<Api2> api2Provider) {
    return new SmileDetectorModule_ProvideDiscountRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
