/*
 * Builds a MoviesApiService through the static
 * MovieDataModuleNew.provideMoviesApiService$app_productionRelease, holding only a Retrofit
 * provider. Each get call looks up Retrofit and calls the module anew.
 */
package ru.pelvitor.view.movie.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.movies.remote.api.MoviesApiService;

public final class MovieDataModuleNew_ProvideMoviesApiService$app_productionReleaseFactory implements Factory<MoviesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MovieDataModuleNew_ProvideMoviesApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoviesApiService get() {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(MovieDataModuleNew.provideMoviesApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesApiService> create(
      Provider<Retrofit> retrofitProvider) {
    return new MovieDataModuleNew_ProvideMoviesApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
