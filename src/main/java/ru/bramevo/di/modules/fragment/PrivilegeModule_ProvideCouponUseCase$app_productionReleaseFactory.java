/*
 * Assembles a CouponUseCase through PrivilegeModule from a CouponRepository and a UserRepository,
 * each resolved from its provider at get time. No instance is kept, so every get repeats both
 * lookups and the module call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.CouponRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.CouponUseCase;

public final class PrivilegeModule_ProvideCouponUseCase$app_productionReleaseFactory
    implements Factory<CouponUseCase> {
  private final PrivilegeModule module;

  private final Provider<CouponRepository> couponRepositoryProvider;

  /**
   * Held as a Provider rather than a UserRepository, so the user repository is not resolved until
   * get is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public PrivilegeModule_ProvideCouponUseCase$app_productionReleaseFactory(
      PrivilegeModule module,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CouponUseCase get() {
    // The coupon repository is fetched before the user repository. A null from the module yields a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCouponUseCase$app_productionRelease(
            couponRepositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponUseCase> create(
      PrivilegeModule module,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PrivilegeModule_ProvideCouponUseCase$app_productionReleaseFactory(
        module, couponRepositoryProvider, userRepositoryProvider);
  }
}
