/*
 * Supplies an EventRepository that PlaceModule builds from a PlaceDao and an EventDao, each
 * fetched from its own provider when get() runs. Neither provider is touched at construction, and
 * each get() call repeats both lookups and the module call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.domain.repository.EventRepository;

public final class PlaceModule_ProvideEventsLocalRepository$app_productionReleaseFactory implements Factory<EventRepository> {
  private final PlaceModule module;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  public PlaceModule_ProvideEventsLocalRepository$app_productionReleaseFactory(PlaceModule module,
      Provider<PlaceDao> placeDaoProvider, Provider<EventDao> eventDaoProvider) {
    this.module = module;
    this.placeDaoProvider = placeDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventRepository get() {
    // The PlaceDao provider is queried before the EventDao provider, matching argument order. A
    // null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEventsLocalRepository$app_productionRelease(placeDaoProvider.get(), eventDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<EventRepository> create(PlaceModule module,
      Provider<PlaceDao> placeDaoProvider, Provider<EventDao> eventDaoProvider) {
    return new PlaceModule_ProvideEventsLocalRepository$app_productionReleaseFactory(module, placeDaoProvider, eventDaoProvider);
  }
}
