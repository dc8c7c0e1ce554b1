/*
 * Supplies MovieLocalDataSourceImpl instances to dependency injection: create() wraps a MovieDao
 * provider, and each get() builds a new data source.
 */
package ru.pelvitor.data.movie.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.movie.cache.dao.MovieDao;

public final class MovieLocalDataSourceImpl_Factory implements Factory<MovieLocalDataSourceImpl> {
  private final Provider<MovieDao> movieDaoProvider;

  public MovieLocalDataSourceImpl_Factory(Provider<MovieDao> movieDaoProvider) {
    this.movieDaoProvider = movieDaoProvider;
  }

  @Override
  public MovieLocalDataSourceImpl get() {
    // The DAO is requested on every call rather than at construction, so the provider's own
    // scoping decides whether instances share one DAO.
    return new MovieLocalDataSourceImpl(movieDaoProvider.get());
  }

  public static Factory<MovieLocalDataSourceImpl> create(Provider<MovieDao> movieDaoProvider) {
    return new MovieLocalDataSourceImpl_Factory(movieDaoProvider);
  }
}
