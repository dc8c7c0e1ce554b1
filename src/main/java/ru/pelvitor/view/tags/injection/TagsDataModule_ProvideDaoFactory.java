/*
 * Supplies TagsDao. On every get() it takes an AdgDatabase from dbProvider and reads its tagsDao
 * through TagsDataModule.provideDao; a null DAO fails with the given message instead of being
 * returned.
 */
package ru.pelvitor.view.tags.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.tags.cache.dao.TagsDao;

public final class TagsDataModule_ProvideDaoFactory implements Factory<TagsDao> {
  private final Provider<AdgDatabase> dbProvider;

  public TagsDataModule_ProvideDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TagsDao get() {
    return Preconditions.checkNotNull(TagsDataModule.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create and the constructor are interchangeable ways to wrap the same provider.
   */
  public static Factory<TagsDao> create(Provider<AdgDatabase> dbProvider) {
    return new TagsDataModule_ProvideDaoFactory(dbProvider);
  }
}
