/*
 * Produces a RestaurantsDao from an AdgDatabase through the provideDao method on a
 * RestaurantsDataModule.Companion instance. Each get() resolves the database provider first, so a
 * database is obtained before the module runs. A null DAO becomes a NullPointerException instead
 * of being returned.
 */
package ru.pelvitor.view.restaurants.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao;

public final class RestaurantsDataModule_Companion_ProvideDaoFactory implements Factory<RestaurantsDao> {
  private final RestaurantsDataModule.Companion module;

  private final Provider<AdgDatabase> dbProvider;

  public RestaurantsDataModule_Companion_ProvideDaoFactory(RestaurantsDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RestaurantsDao get() {
    // No result is kept, so each call yields whatever provideDao returns for the database supplied
    // at that moment.
    return Preconditions.checkNotNull(module.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestaurantsDao> create(RestaurantsDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    return new RestaurantsDataModule_Companion_ProvideDaoFactory(module, dbProvider);
  }
}
