/*
 * Builds a NewsDao on each get() by passing the database from dbProvider to the static
 * NewsDataModule.provideDao. It throws a NullPointerException with the given message if that
 * method returns null.
 */
package ru.pelvitor.view.news.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.news.cache.dao.NewsDao;

public final class NewsDataModule_ProvideDaoFactory implements Factory<NewsDao> {
  private final Provider<AdgDatabase> dbProvider;

  public NewsDataModule_ProvideDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsDao get() {
    return Preconditions.checkNotNull(
        NewsDataModule.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the companion variant, this needs no module instance.
   */
  public static Factory<NewsDao> create(Provider<AdgDatabase> dbProvider) {
    return new NewsDataModule_ProvideDaoFactory(dbProvider);
  }
}
