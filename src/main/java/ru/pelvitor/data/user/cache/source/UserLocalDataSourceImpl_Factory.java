/*
 * Dagger factory that builds a new UserLocalDataSourceImpl on every get, taking a UserDao from its
 * provider each time; the static create method only wraps the constructor.
 */
package ru.pelvitor.data.user.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.user.cache.dao.UserDao;

public final class UserLocalDataSourceImpl_Factory implements Factory<UserLocalDataSourceImpl> {
  private final Provider<UserDao> userDaoProvider;

  public UserLocalDataSourceImpl_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalDataSourceImpl get() {
    return new UserLocalDataSourceImpl(userDaoProvider.get());
  }

  public static Factory<UserLocalDataSourceImpl> create(Provider<UserDao> userDaoProvider) {
    return new UserLocalDataSourceImpl_Factory(userDaoProvider);
  }
}
