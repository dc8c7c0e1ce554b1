/*
 * Supplies EventRemoteDataSourceImpl objects to a Dagger graph by wrapping a provider of
 * EventsApiService. create() and the constructor are two equal ways to build this factory.
 */
package ru.pelvitor.data.event.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.events.remote.api.EventsApiService;

public final class EventRemoteDataSourceImpl_Factory implements Factory<EventRemoteDataSourceImpl> {
  private final Provider<? extends EventsApiService> apiProvider;

  public EventRemoteDataSourceImpl_Factory(Provider<? extends EventsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EventRemoteDataSourceImpl get() {
    // The provider is asked again on every call, so each data source gets whatever API instance
    // the provider hands out at that moment.
    return new EventRemoteDataSourceImpl(apiProvider.get());
  }

  public static EventRemoteDataSourceImpl_Factory create(Provider<? extends EventsApiService> apiProvider) {
    return new EventRemoteDataSourceImpl_Factory(apiProvider);
  }
}
