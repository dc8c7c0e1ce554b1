/*
 * Supplies MoviesApiService instances through the static
 * EventsDataModule.provideMoviesApiService$app_productionRelease, fed with a Retrofit from
 * retrofitProvider; only that provider is held.
 */
package ru.pelvitor.view.events.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.movies.remote.api.MoviesApiService;

public final class EventsDataModule_ProvideMoviesApiService$app_productionReleaseFactory implements Factory<MoviesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EventsDataModule_ProvideMoviesApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoviesApiService get() {
    // Provider and module method both run on every get(), so repeated calls may yield separate
    // service objects unless one of them caches; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(EventsDataModule.provideMoviesApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesApiService> create(Provider<Retrofit> retrofitProvider) {
    return new EventsDataModule_ProvideMoviesApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
