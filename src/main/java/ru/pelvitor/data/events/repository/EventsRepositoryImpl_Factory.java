/*
 * Builds EventsRepositoryImpl objects from two providers, one for the cached events source and one
 * for the remote events source. Both are typed by interfaces, so the concrete implementations that
 * arrive depend on the bindings that feed these providers.
 */
package ru.pelvitor.data.events.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.events.source.EventsCacheDataSource;
import ru.pelvitor.data.events.source.EventsRemoteDataSource;

public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
  private final Provider<EventsCacheDataSource> cacheDataSourceProvider;

  private final Provider<EventsRemoteDataSource> remoteDataSourceProvider;

  public EventsRepositoryImpl_Factory(Provider<EventsCacheDataSource> cacheDataSourceProvider,
      Provider<EventsRemoteDataSource> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the cache source is resolved before the
    // remote one, in the same order as the constructor parameters.
    return new EventsRepositoryImpl(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<EventsRepositoryImpl> create(
      Provider<EventsCacheDataSource> cacheDataSourceProvider,
      Provider<EventsRemoteDataSource> remoteDataSourceProvider) {
    // Static entry point that wraps the given providers without resolving either of them.
    return new EventsRepositoryImpl_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }
}
