/*
 * Provides a CouponRepository that MeModule builds from the Api2 instance its provider returns on
 * each get call. create is a static shortcut for the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.CouponRepository;

public final class MeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory implements Factory<CouponRepository> {
  private final MeModule module;

  private final Provider<Api2> api2Provider;

  public MeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory(MeModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public CouponRepository get() {
    // Each call repeats the provider lookup and the module call, with nothing cached here. A null
    // repository is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCouponRemoteRepository$app_productionRelease(api2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponRepository> create(MeModule module, Provider<Api2> api2Provider) {
    return new MeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
