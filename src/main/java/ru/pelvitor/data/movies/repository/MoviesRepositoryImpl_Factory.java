/*
 * Builds MoviesRepositoryImpl instances that depend only on a MoviesRemoteDataSource. create()
 * stores that provider, and each get() asks it for a source and wraps it in a new repository.
 */
package ru.pelvitor.data.movies.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.movies.source.MoviesRemoteDataSource;

public final class MoviesRepositoryImpl_Factory implements Factory<MoviesRepositoryImpl> {
  private final Provider<MoviesRemoteDataSource> moviesRemoteDataSourceProvider;

  public MoviesRepositoryImpl_Factory(
      Provider<MoviesRemoteDataSource> moviesRemoteDataSourceProvider) {
    this.moviesRemoteDataSourceProvider = moviesRemoteDataSourceProvider;
  }

  @Override
  public MoviesRepositoryImpl get() {
    // Nothing is cached here. Each call returns a distinct repository, and whether the data source
    // is shared depends on the provider.
    return new MoviesRepositoryImpl(moviesRemoteDataSourceProvider.get());
  }

  public static Factory<MoviesRepositoryImpl> create(
      Provider<MoviesRemoteDataSource> moviesRemoteDataSourceProvider) {
    return new MoviesRepositoryImpl_Factory(moviesRemoteDataSourceProvider);
  }
}
