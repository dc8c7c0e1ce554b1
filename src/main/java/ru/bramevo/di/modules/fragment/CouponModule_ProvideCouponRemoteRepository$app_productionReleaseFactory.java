/*
 * Supplies a CouponRepository through Dagger, built by CouponModule from an Api2 obtained on each
 * get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.CouponRepository;

public final class CouponModule_ProvideCouponRemoteRepository$app_productionReleaseFactory
    implements Factory<CouponRepository> {
  private final CouponModule module;

  private final Provider<Api2> api2Provider;

  public CouponModule_ProvideCouponRemoteRepository$app_productionReleaseFactory(
      CouponModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public CouponRepository get() {
    // Each call fetches from api2Provider and reruns the module method. If the module returns
    // null, checkNotNull throws NullPointerException with this message, so null never reaches the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideCouponRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, but typed as a Factory for callers that need one.
   */
  public static Factory<CouponRepository> create(CouponModule module,
      Provider<Api2> api2Provider) {
    return new CouponModule_ProvideCouponRemoteRepository$app_productionReleaseFactory(module, api2Provider);
  }
}
