/*
 * Supplies EventsCacheDataSourceImpl instances to the Dagger graph, building each one from an
 * EventsDao taken from the stored provider only when get is called.
 */
package ru.pelvitor.data.events.cache.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.data.events.cache.dao.EventsDao;

public final class EventsCacheDataSourceImpl_Factory implements Factory<EventsCacheDataSourceImpl> {
  private final Provider<EventsDao> eventsDaoProvider;

  public EventsCacheDataSourceImpl_Factory(Provider<EventsDao> eventsDaoProvider) {
    this.eventsDaoProvider = eventsDaoProvider;
  }

  @Override
  public EventsCacheDataSourceImpl get() {
    // Builds a new instance on every call, resolving the DAO at this point rather than when the
    // factory is constructed.
    return new EventsCacheDataSourceImpl(eventsDaoProvider.get());
  }

  public static Factory<EventsCacheDataSourceImpl> create(Provider<EventsDao> eventsDaoProvider) {
    return new EventsCacheDataSourceImpl_Factory(eventsDaoProvider);
  }
}
