/*
 * Supplies MovieRemoteDataSourceImpl instances: create() wraps a MovieApiService provider, and
 * each get() builds a new remote source around the service that provider returns.
 */
package ru.pelvitor.data.movie.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.movie.remote.api.MovieApiService;

public final class MovieRemoteDataSourceImpl_Factory implements Factory<MovieRemoteDataSourceImpl> {
  private final Provider<MovieApiService> apiServiceProvider;

  public MovieRemoteDataSourceImpl_Factory(Provider<MovieApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MovieRemoteDataSourceImpl get() {
    // The service is fetched per call, so whether successive sources share one service depends on
    // how the provider is scoped.
    return new MovieRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static Factory<MovieRemoteDataSourceImpl> create(
      Provider<MovieApiService> apiServiceProvider) {
    return new MovieRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
