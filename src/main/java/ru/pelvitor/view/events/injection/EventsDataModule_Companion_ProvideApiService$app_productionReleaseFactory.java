/*
 * Supplies EventsApiService instances by passing a Retrofit from retrofitProvider to
 * provideApiService$app_productionRelease on a held EventsDataModule.Companion. The event module's
 * factories supply the same service type; this one belongs to the events module and does no
 * caching, so each get() re-runs the provider and the module method.
 */
package ru.pelvitor.view.events.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.events.remote.api.EventsApiService;

public final class EventsDataModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<EventsApiService> {
  private final EventsDataModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public EventsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(
      EventsDataModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApiService get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventsApiService> create(EventsDataModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new EventsDataModule_Companion_ProvideApiService$app_productionReleaseFactory(module, retrofitProvider);
  }
}
