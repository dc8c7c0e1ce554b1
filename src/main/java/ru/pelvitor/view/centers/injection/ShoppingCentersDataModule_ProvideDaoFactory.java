/*
 * Supplies a ShoppingCentersDao from the static provideDao on ShoppingCentersDataModule, so it
 * needs only an AdgDatabase provider. Nothing is stored between get calls.
 */
package ru.pelvitor.view.centers.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.common.cache.db.AdgDatabase;

public final class ShoppingCentersDataModule_ProvideDaoFactory implements Factory<ShoppingCentersDao> {
  private final Provider<AdgDatabase> dbProvider;

  public ShoppingCentersDataModule_ProvideDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingCentersDao get() {
    // The database is requested anew on every call, and a null DAO from provideDao raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(ShoppingCentersDataModule.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory lazily; no database access happens here.
   */
  public static Factory<ShoppingCentersDao> create(Provider<AdgDatabase> dbProvider) {
    return new ShoppingCentersDataModule_ProvideDaoFactory(dbProvider);
  }
}
