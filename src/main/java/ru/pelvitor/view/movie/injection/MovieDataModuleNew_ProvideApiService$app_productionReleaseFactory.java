/*
 * Builds a MovieApiService via the static
 * MovieDataModuleNew.provideApiService$app_productionRelease, so only a Retrofit provider is held.
 * Every get call fetches Retrofit and calls the module method again, and nothing is cached here.
 */
package ru.pelvitor.view.movie.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.movie.remote.api.MovieApiService;

public final class MovieDataModuleNew_ProvideApiService$app_productionReleaseFactory implements Factory<MovieApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MovieDataModuleNew_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieApiService get() {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(MovieDataModuleNew.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieApiService> create(
      Provider<Retrofit> retrofitProvider) {
    return new MovieDataModuleNew_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
