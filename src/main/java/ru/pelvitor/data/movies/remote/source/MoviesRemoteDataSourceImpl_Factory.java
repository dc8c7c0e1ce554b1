/*
 * Supplies MoviesRemoteDataSourceImpl instances: create() wraps a MoviesApiService provider, and
 * each get() constructs a new remote source around the service that provider returns.
 */
package ru.pelvitor.data.movies.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.movies.remote.api.MoviesApiService;

public final class MoviesRemoteDataSourceImpl_Factory implements Factory<MoviesRemoteDataSourceImpl> {
  private final Provider<MoviesApiService> apiServiceProvider;

  public MoviesRemoteDataSourceImpl_Factory(Provider<MoviesApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MoviesRemoteDataSourceImpl get() {
    // The service is requested at call time rather than cached in this factory, so its sharing
    // follows the provider's scope.
    return new MoviesRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static Factory<MoviesRemoteDataSourceImpl> create(
      Provider<MoviesApiService> apiServiceProvider) {
    return new MoviesRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
