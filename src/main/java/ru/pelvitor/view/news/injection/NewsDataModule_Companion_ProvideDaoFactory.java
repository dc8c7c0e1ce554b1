/*
 * Produces a NewsDao on each get() by taking an AdgDatabase from the provider and handing it to
 * the companion module's provideDao. A null result is rejected with a NullPointerException.
 */
package ru.pelvitor.view.news.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.news.cache.dao.NewsDao;

public final class NewsDataModule_Companion_ProvideDaoFactory implements Factory<NewsDao> {
  private final NewsDataModule.Companion module;

  /**
   * This provider is resolved inside get(), so the database is not obtained when the factory is
   * built.
   */
  private final Provider<AdgDatabase> dbProvider;

  public NewsDataModule_Companion_ProvideDaoFactory(NewsDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsDao get() {
    return Preconditions.checkNotNull(
        module.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDao> create(NewsDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    return new NewsDataModule_Companion_ProvideDaoFactory(module, dbProvider);
  }
}
