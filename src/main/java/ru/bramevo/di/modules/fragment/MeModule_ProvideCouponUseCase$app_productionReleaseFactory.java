/*
 * Builds a CouponUseCase by passing a CouponRepository and a UserRepository, both fetched from
 * their providers on every get call, to MeModule's provider method. The module and both providers
 * are fixed at construction, and create builds the factory without calling the constructor
 * directly.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.CouponRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.CouponUseCase;

public final class MeModule_ProvideCouponUseCase$app_productionReleaseFactory implements Factory<CouponUseCase> {
  private final MeModule module;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MeModule_ProvideCouponUseCase$app_productionReleaseFactory(MeModule module,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CouponUseCase get() {
    // By left-to-right argument order, the coupon repository is fetched before the user
    // repository. A null use case makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideCouponUseCase$app_productionRelease(couponRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponUseCase> create(MeModule module,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MeModule_ProvideCouponUseCase$app_productionReleaseFactory(module, couponRepositoryProvider, userRepositoryProvider);
  }
}
