/*
 * Builds EventCacheDataSourceImpl objects for dependency injection around an EventDao from the
 * event.cache.dao package. The DAO provider is queried on each get(), and each call yields a new
 * data source.
 */
package ru.pelvitor.data.event.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.event.cache.dao.EventDao;

public final class EventCacheDataSourceImpl_Factory implements Factory<EventCacheDataSourceImpl> {
  private final Provider<? extends EventDao> eventDaoProvider;

  public EventCacheDataSourceImpl_Factory(Provider<? extends EventDao> eventDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventCacheDataSourceImpl get() {
    return new EventCacheDataSourceImpl(eventDaoProvider.get());
  }

  public static EventCacheDataSourceImpl_Factory create(Provider<? extends EventDao> eventDaoProvider) {
    return new EventCacheDataSourceImpl_Factory(eventDaoProvider);
  }
}
