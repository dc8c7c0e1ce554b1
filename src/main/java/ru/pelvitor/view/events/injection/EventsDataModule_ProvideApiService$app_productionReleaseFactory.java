/*
 * Supplies EventsApiService instances through the static
 * EventsDataModule.provideApiService$app_productionRelease, holding only the Retrofit provider and
 * no module instance or cached result.
 */
package ru.pelvitor.view.events.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvitor.data.events.remote.api.EventsApiService;

public final class EventsDataModule_ProvideApiService$app_productionReleaseFactory implements Factory<EventsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EventsDataModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApiService get() {
    // Retrofit is resolved before the module call on every get(); a null service throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(EventsDataModule.provideApiService$app_productionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, taking the same single provider.
   */
  public static Factory<EventsApiService> create(Provider<Retrofit> retrofitProvider) {
    return new EventsDataModule_ProvideApiService$app_productionReleaseFactory(retrofitProvider);
  }
}
