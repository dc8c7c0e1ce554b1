/*
 * Supplies the StoresDao. Each get() takes the database from its provider and reads the DAO
 * through StoresDataModule.provideDao, and checkNotNull throws a NullPointerException with the
 * given message if that yields null.
 */
package ru.pelvitor.view.stores.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.stores.cache.dao.StoresDao;

public final class StoresDataModule_ProvideDaoFactory implements Factory<StoresDao> {
  private final Provider<AdgDatabase> dbProvider;

  public StoresDataModule_ProvideDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StoresDao get() {
    return Preconditions.checkNotNull(StoresDataModule.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoresDao> create(Provider<AdgDatabase> dbProvider) {
    return new StoresDataModule_ProvideDaoFactory(dbProvider);
  }
}
