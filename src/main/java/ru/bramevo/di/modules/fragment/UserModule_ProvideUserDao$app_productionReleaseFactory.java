/*
 * Supplies a UserDao by passing the AdgDatabase from its provider to the UserModule provides
 * method. The database is only requested inside get, and every call repeats the lookup and the
 * module call, with a null result rejected.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.UserDao;

public final class UserModule_ProvideUserDao$app_productionReleaseFactory implements Factory<UserDao> {
  private final UserModule module;

  private final Provider<AdgDatabase> databaseProvider;

  public UserModule_ProvideUserDao$app_productionReleaseFactory(UserModule module,
      Provider<AdgDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The database lookup runs first, then the module call, and checkNotNull throws
    // NullPointerException if the DAO is null.
    return Preconditions.checkNotNull(
        module.provideUserDao$app_productionRelease(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDao> create(UserModule module, Provider<AdgDatabase> databaseProvider) {
    return new UserModule_ProvideUserDao$app_productionReleaseFactory(module, databaseProvider);
  }
}
