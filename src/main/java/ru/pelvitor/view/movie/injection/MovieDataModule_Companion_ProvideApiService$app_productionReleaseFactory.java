/*
 * Builds a MovieApiService by passing a Retrofit from retrofitProvider to
 * provideApiService$app_productionRelease on a held MovieDataModule.Companion instance. Note that
 * this is MovieDataModule, not MovieDataModuleNew. Each get call fetches Retrofit and calls the
 * module again, keeping no result.
 */
package ru.pelvitor.view.movie.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.movie.remote.api.MovieApiService;

public final class MovieDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<MovieApiService> {
  private final MovieDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public MovieDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      MovieDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieApiService get() {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieApiService> create(MovieDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new MovieDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
