/*
 * Supplies the CouponRepository that PrivilegeModule builds from an Api2 instance, which is taken
 * from api2Provider only when get is called.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.CouponRepository;

public final class PrivilegeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory
    implements Factory<CouponRepository> {
  private final PrivilegeModule module;

  /**
   * Assigned without a null check, so a null provider fails only at the first get.
   */
  private final Provider<Api2> api2Provider;

  public PrivilegeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory(
      PrivilegeModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public CouponRepository get() {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCouponRemoteRepository$app_productionRelease(api2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponRepository> create(
      PrivilegeModule module, Provider<Api2> api2Provider) {
    return new PrivilegeModule_ProvideCouponRemoteRepository$app_productionReleaseFactory(
        module, api2Provider);
  }
}
