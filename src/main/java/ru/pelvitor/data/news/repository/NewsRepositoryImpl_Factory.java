/*
 * Supplies NewsRepositoryImpl instances for Dagger. It holds one provider for the local news data
 * source and one for the remote one, and resolves both only when get is called.
 */
package ru.pelvitor.data.news.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.news.source.NewsLocalDataSource;
import ru.pelvitor.data.news.source.NewsRemoteDataSource;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsLocalDataSource> cacheDataSourceProvider;

  private final Provider<NewsRemoteDataSource> remoteDataSourceProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsLocalDataSource> cacheDataSourceProvider,
      Provider<NewsRemoteDataSource> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Arguments follow the NewsRepositoryImpl constructor, local source first and remote second.
    // Nothing is cached here, so every call builds a new repository, though its data sources may
    // be shared if their providers return the same object.
    return new NewsRepositoryImpl(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<NewsRepositoryImpl> create(
      Provider<NewsLocalDataSource> cacheDataSourceProvider,
      Provider<NewsRemoteDataSource> remoteDataSourceProvider) {
    return new NewsRepositoryImpl_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
