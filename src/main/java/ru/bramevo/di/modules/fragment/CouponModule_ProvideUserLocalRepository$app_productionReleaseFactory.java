/*
 * Supplies a UserRepository by passing a UserDao into CouponModule's local-repository method; a
 * null result becomes a NullPointerException with the fixed message. Nothing is cached, so every
 * get() asks the DAO provider again and calls the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.domain.repository.UserRepository;

public final class CouponModule_ProvideUserLocalRepository$app_productionReleaseFactory implements Factory<UserRepository> {
  private final CouponModule module;

  /**
   * Resolved inside get() rather than at construction, so no UserDao is obtained until a
   * repository is actually requested.
   */
  private final Provider<UserDao> userDaoProvider;

  public CouponModule_ProvideUserLocalRepository$app_productionReleaseFactory(
      CouponModule module,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserLocalRepository$app_productionRelease(userDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      CouponModule module,
      Provider<UserDao> userDaoProvider) {
    return new CouponModule_ProvideUserLocalRepository$app_productionReleaseFactory(module, userDaoProvider);
  }
}
