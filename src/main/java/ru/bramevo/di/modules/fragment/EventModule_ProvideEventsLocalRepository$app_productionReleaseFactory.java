/*
 * Supplies an EventRepository through Dagger, built by EventModule from a PlaceDao and an EventDao
 * that are both fetched from providers on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.domain.repository.EventRepository;

public final class EventModule_ProvideEventsLocalRepository$app_productionReleaseFactory
    implements Factory<EventRepository> {
  private final EventModule module;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  public EventModule_ProvideEventsLocalRepository$app_productionReleaseFactory(
      EventModule module,
      Provider<PlaceDao> placeDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    this.module = module;
    this.placeDaoProvider = placeDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventRepository get() {
    // The place DAO is requested before the event DAO; if either provider throws, the module
    // method is never called. A null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEventsLocalRepository$app_productionRelease(
            placeDaoProvider.get(), eventDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; nothing is fetched until get() runs.
   */
  public static Factory<EventRepository> create(
      EventModule module,
      Provider<PlaceDao> placeDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    return new EventModule_ProvideEventsLocalRepository$app_productionReleaseFactory(module, placeDaoProvider, eventDaoProvider);
  }
}
