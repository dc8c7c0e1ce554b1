/*
 * Supplies NewsLocalDataSourceImpl instances: create() wraps a NewsDao provider, and each get()
 * builds a new local news source around the DAO that provider returns.
 */
package ru.pelvitor.data.news.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.news.cache.dao.NewsDao;

public final class NewsLocalDataSourceImpl_Factory implements Factory<NewsLocalDataSourceImpl> {
  private final Provider<NewsDao> newsDaoProvider;

  public NewsLocalDataSourceImpl_Factory(Provider<NewsDao> newsDaoProvider) {
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsLocalDataSourceImpl get() {
    // The DAO is fetched on each call, so sharing between sources follows the provider's scope.
    return new NewsLocalDataSourceImpl(newsDaoProvider.get());
  }

  public static Factory<NewsLocalDataSourceImpl> create(Provider<NewsDao> newsDaoProvider) {
    return new NewsLocalDataSourceImpl_Factory(newsDaoProvider);
  }
}
