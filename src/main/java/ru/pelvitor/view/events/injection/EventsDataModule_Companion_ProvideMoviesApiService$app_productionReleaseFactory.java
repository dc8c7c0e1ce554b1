/*
 * Supplies MoviesApiService instances from the events module: a Retrofit fetched from
 * retrofitProvider is handed to provideMoviesApiService$app_productionRelease on a held
 * EventsDataModule.Companion. It takes the same Retrofit provider type as the module's
 * EventsApiService factory, so both services are built from whatever Retrofit instance that
 * provider returns.
 */
package ru.pelvitor.view.events.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.movies.remote.api.MoviesApiService;

public final class EventsDataModule_Companion_ProvideMoviesApiService$app_productionReleaseFactory implements Factory<MoviesApiService> {
  private final EventsDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public EventsDataModule_Companion_ProvideMoviesApiService$app_productionReleaseFactory(
      EventsDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoviesApiService get() {
    // Each call rebuilds through the module; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideMoviesApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesApiService> create(EventsDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new EventsDataModule_Companion_ProvideMoviesApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
