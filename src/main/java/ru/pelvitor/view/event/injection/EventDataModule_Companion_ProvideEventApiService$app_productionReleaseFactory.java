/*
 * Supplies EventsApiService instances by handing a Retrofit instance, taken from retrofitProvider
 * on demand, to provideEventApiService$app_productionRelease on a held EventDataModule.Companion.
 * Nothing is cached: each get() asks the provider again and calls the module method again.
 */
package ru.pelvitor.view.event.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.events.remote.api.EventsApiService;

public final class EventDataModule_Companion_ProvideEventApiService$app_productionReleaseFactory implements Factory<EventsApiService> {
  private final EventDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public EventDataModule_Companion_ProvideEventApiService$app_productionReleaseFactory(
      EventDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApiService get() {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null being injected downstream.
    return Preconditions.checkNotNull(module.provideEventApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventsApiService> create(EventDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new EventDataModule_Companion_ProvideEventApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
