/*
 * Supplies EventRepositoryImpl objects to a Dagger graph from two providers. One provider gives
 * the event cache data source and the other gives the remote data source, and both are held until
 * get() is called.
 */
package ru.pelvitor.data.event.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.event.source.EventCacheDataSource;
import ru.pelvitor.data.event.source.EventRemoteDataSource;

public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<? extends EventCacheDataSource> eventCacheDataSourceProvider;

  private final Provider<? extends EventRemoteDataSource> eventRemoteDataSourceProvider;

  public EventRepositoryImpl_Factory(Provider<? extends EventCacheDataSource> eventCacheDataSourceProvider, Provider<? extends EventRemoteDataSource> eventRemoteDataSourceProvider) {
    this.eventCacheDataSourceProvider = eventCacheDataSourceProvider;
    this.eventRemoteDataSourceProvider = eventRemoteDataSourceProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    // Argument order matters: the cache source goes first and the remote source second, matching
    // the constructor. Each get() builds a new repository and resolves both providers again, so
    // any sharing depends on how those providers are scoped.
    return new EventRepositoryImpl(eventCacheDataSourceProvider.get(), eventRemoteDataSourceProvider.get());
  }

  public static EventRepositoryImpl_Factory create(Provider<? extends EventCacheDataSource> eventCacheDataSourceProvider, Provider<? extends EventRemoteDataSource> eventRemoteDataSourceProvider) {
    return new EventRepositoryImpl_Factory(eventCacheDataSourceProvider, eventRemoteDataSourceProvider);
  }
}
