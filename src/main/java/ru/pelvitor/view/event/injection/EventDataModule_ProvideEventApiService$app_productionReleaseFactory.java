/*
 * Supplies EventsApiService instances through the static
 * EventDataModule.provideEventApiService$app_productionRelease, so unlike the companion-based
 * factory it keeps no module reference, only the Retrofit provider. Each get() resolves Retrofit
 * anew and calls the module method again.
 */
package ru.pelvitor.view.event.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.events.remote.api.EventsApiService;

public final class EventDataModule_ProvideEventApiService$app_productionReleaseFactory implements Factory<EventsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EventDataModule_ProvideEventApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApiService get() {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(EventDataModule.provideEventApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventsApiService> create(Provider<Retrofit> retrofitProvider) {
    return new EventDataModule_ProvideEventApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
