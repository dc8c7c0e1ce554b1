/*
 * Supplies UserDao. Each get() takes an AdgDatabase from dbProvider, reads its userDao through
 * UserDataModule.provideDao and fails with the given message rather than return null.
 */
package ru.pelvitor.view.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.user.cache.dao.UserDao;

public final class UserDataModule_ProvideDaoFactory implements Factory<UserDao> {
  private final Provider<AdgDatabase> dbProvider;

  public UserDataModule_ProvideDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return Preconditions.checkNotNull(UserDataModule.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDao> create(Provider<AdgDatabase> dbProvider) {
    return new UserDataModule_ProvideDaoFactory(dbProvider);
  }
}
