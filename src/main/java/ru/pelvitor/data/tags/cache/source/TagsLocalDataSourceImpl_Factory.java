/*
 * Supplies TagsLocalDataSourceImpl objects to Dagger. The stored TagsDao provider is asked on
 * every get, and its result goes into a new data source.
 */
package ru.pelvitor.data.tags.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.tags.cache.dao.TagsDao;

public final class TagsLocalDataSourceImpl_Factory implements Factory<TagsLocalDataSourceImpl> {
  private final Provider<TagsDao> tagsDaoProvider;

  public TagsLocalDataSourceImpl_Factory(Provider<TagsDao> tagsDaoProvider) {
    this.tagsDaoProvider = tagsDaoProvider;
  }

  @Override
  public TagsLocalDataSourceImpl get() {
    return new TagsLocalDataSourceImpl(tagsDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TagsLocalDataSourceImpl> create(Provider<TagsDao> tagsDaoProvider) {
    return new TagsLocalDataSourceImpl_Factory(tagsDaoProvider);
  }
}
