/*
 * Produces an EventRepository from two DAO sources. Each get fetches a PlaceDao and an EventDao
 * and passes both to MapModule's provider method, and create is a static alternative to the
 * constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.domain.repository.EventRepository;

public final class MapModule_ProvideEventsLocalRepository$app_productionReleaseFactory implements Factory<EventRepository> {
  private final MapModule module;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  public MapModule_ProvideEventsLocalRepository$app_productionReleaseFactory(MapModule module,
      Provider<PlaceDao> placeDaoProvider, Provider<EventDao> eventDaoProvider) {
    this.module = module;
    this.placeDaoProvider = placeDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventRepository get() {
    // Java evaluates arguments left to right, so the place DAO is fetched before the event DAO.
    // The two have different types, so putting them in the wrong order would not compile. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEventsLocalRepository$app_productionRelease(placeDaoProvider.get(), eventDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventRepository> create(MapModule module,
      Provider<PlaceDao> placeDaoProvider, Provider<EventDao> eventDaoProvider) {
    return new MapModule_ProvideEventsLocalRepository$app_productionReleaseFactory(module, placeDaoProvider, eventDaoProvider);
  }
}
