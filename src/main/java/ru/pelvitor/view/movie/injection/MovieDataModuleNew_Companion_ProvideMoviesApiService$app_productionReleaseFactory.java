/*
 * Builds a MoviesApiService, a different type from MovieApiService, by passing a Retrofit from
 * retrofitProvider to provideMoviesApiService$app_productionRelease on a stored
 * MovieDataModuleNew.Companion instance. Each get call fetches Retrofit and calls the module anew.
 */
package ru.pelvitor.view.movie.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.movies.remote.api.MoviesApiService;

public final class MovieDataModuleNew_Companion_ProvideMoviesApiService$app_productionReleaseFactory implements Factory<MoviesApiService> {
  private final MovieDataModuleNew.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public MovieDataModuleNew_Companion_ProvideMoviesApiService$app_productionReleaseFactory(
      MovieDataModuleNew.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoviesApiService get() {
    // The module must not return null; if it does, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.provideMoviesApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesApiService> create(MovieDataModuleNew.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new MovieDataModuleNew_Companion_ProvideMoviesApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
