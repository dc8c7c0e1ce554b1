/*
 * Builds MoviesRepositoryImpl instances from two providers, one for the local movie source and one
 * for the remote source. create() captures both providers, and each get() pulls a current instance
 * from each and passes them to a new repository.
 */
package ru.pelvitor.data.movie.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.movie.source.MovieLocalDataSource;
import ru.pelvitor.data.movie.source.MovieRemoteDataSource;

public final class MoviesRepositoryImpl_Factory implements Factory<MoviesRepositoryImpl> {
  private final Provider<MovieLocalDataSource> localDataSourceProvider;

  private final Provider<MovieRemoteDataSource> remoteDataSourceProvider;

  public MoviesRepositoryImpl_Factory(Provider<MovieLocalDataSource> localDataSourceProvider,
      Provider<MovieRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MoviesRepositoryImpl get() {
    // Argument order is local first, then remote, matching the repository constructor. Both
    // providers are queried on every get(), so each call yields a new repository.
    return new MoviesRepositoryImpl(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<MoviesRepositoryImpl> create(
      Provider<MovieLocalDataSource> localDataSourceProvider,
      Provider<MovieRemoteDataSource> remoteDataSourceProvider) {
    return new MoviesRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
