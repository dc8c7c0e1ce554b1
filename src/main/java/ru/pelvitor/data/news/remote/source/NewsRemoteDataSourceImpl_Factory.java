/*
 * Builds a new NewsRemoteDataSourceImpl on each request, asking the stored provider for a
 * NewsApiService only at that moment. The static create method wraps a provider in this factory
 * without resolving it.
 */
package ru.pelvitor.data.news.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.news.remote.api.NewsApiService;

public final class NewsRemoteDataSourceImpl_Factory implements Factory<NewsRemoteDataSourceImpl> {
  private final Provider<NewsApiService> apiProvider;

  public NewsRemoteDataSourceImpl_Factory(Provider<NewsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsRemoteDataSourceImpl get() {
    return new NewsRemoteDataSourceImpl(apiProvider.get());
  }

  public static Factory<NewsRemoteDataSourceImpl> create(Provider<NewsApiService> apiProvider) {
    return new NewsRemoteDataSourceImpl_Factory(apiProvider);
  }
}
