/*
 * Supplies EventsRemoteDataSourceImpl instances to the Dagger graph by handing an EventsApiService
 * from its provider to the constructor each time get runs.
 */
package ru.pelvitor.data.events.remote.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.events.remote.api.EventsApiService;

public final class EventsRemoteDataSourceImpl_Factory implements Factory<EventsRemoteDataSourceImpl> {
  private final Provider<EventsApiService> apiServiceProvider;

  public EventsRemoteDataSourceImpl_Factory(Provider<EventsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EventsRemoteDataSourceImpl get() {
    // The API service is looked up on each call, so whatever scope its binding has is applied
    // here, and a fresh data source is created every time.
    return new EventsRemoteDataSourceImpl(apiServiceProvider.get());
  }

  public static Factory<EventsRemoteDataSourceImpl> create(
      Provider<EventsApiService> apiServiceProvider) {
    return new EventsRemoteDataSourceImpl_Factory(apiServiceProvider);
  }
}
