/*
 * Supplies a CouponUseCase through Dagger, combining a CouponRepository and a UserRepository taken
 * from their providers on every get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.CouponRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.CouponUseCase;

public final class CouponModule_ProvideCouponUseCase$app_productionReleaseFactory
    implements Factory<CouponUseCase> {
  private final CouponModule module;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CouponModule_ProvideCouponUseCase$app_productionReleaseFactory(
      CouponModule module,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CouponUseCase get() {
    // By Java's left-to-right argument order, the coupon repository is fetched before the user
    // repository. An exception from either stops the build, and a null use case throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCouponUseCase$app_productionRelease(
            couponRepositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, keeping the argument order module, coupon, user; no
   * value is fetched until get() is called.
   */
  public static Factory<CouponUseCase> create(
      CouponModule module,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CouponModule_ProvideCouponUseCase$app_productionReleaseFactory(module, couponRepositoryProvider, userRepositoryProvider);
  }
}
