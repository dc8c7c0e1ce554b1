/*
 * Supplies a ShoppingCentersDao by passing the AdgDatabase from its provider to provideDao on the
 * companion module. Each get call fetches the database and invokes the module once more, and the
 * factory keeps no result between calls.
 */
package ru.pelvitor.view.centers.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao;
import ru.pelvitor.data.common.cache.db.AdgDatabase;

public final class ShoppingCentersDataModule_Companion_ProvideDaoFactory implements Factory<ShoppingCentersDao> {
  private final ShoppingCentersDataModule.Companion module;

  private final Provider<AdgDatabase> dbProvider;

  public ShoppingCentersDataModule_Companion_ProvideDaoFactory(ShoppingCentersDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingCentersDao get() {
    // A null DAO from the module becomes a NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNull(module.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without touching the database provider.
   */
  public static Factory<ShoppingCentersDao> create(ShoppingCentersDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    return new ShoppingCentersDataModule_Companion_ProvideDaoFactory(module, dbProvider);
  }
}
