/*
 * Yields a RestaurantsDao by passing the AdgDatabase from its provider to the static
 * RestaurantsDataModule.provideDao. No module object is kept, and each get() resolves the database
 * and calls the module again.
 */
package ru.pelvitor.view.restaurants.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao;

public final class RestaurantsDataModule_ProvideDaoFactory implements Factory<RestaurantsDao> {
  private final Provider<AdgDatabase> dbProvider;

  public RestaurantsDataModule_ProvideDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RestaurantsDao get() {
    // A null DAO from the module raises NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(RestaurantsDataModule.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestaurantsDao> create(Provider<AdgDatabase> dbProvider) {
    return new RestaurantsDataModule_ProvideDaoFactory(dbProvider);
  }
}
