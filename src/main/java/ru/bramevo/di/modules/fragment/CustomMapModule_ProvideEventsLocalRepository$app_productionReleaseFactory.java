/*
 * Supplies an EventRepository through Dagger, built by CustomMapModule from a PlaceDao and an
 * EventDao that are both fetched from providers on each get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.domain.repository.EventRepository;

public final class CustomMapModule_ProvideEventsLocalRepository$app_productionReleaseFactory
    implements Factory<EventRepository> {
  private final CustomMapModule module;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  public CustomMapModule_ProvideEventsLocalRepository$app_productionReleaseFactory(
      CustomMapModule module,
      Provider<PlaceDao> placeDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    this.module = module;
    this.placeDaoProvider = placeDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventRepository get() {
    // The place DAO is obtained before the event DAO, following the parameter order. Their types
    // differ, so swapping them would not compile. A null repository throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideEventsLocalRepository$app_productionRelease(
            placeDaoProvider.get(), eventDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order module, place, event matches the constructor.
   */
  public static Factory<EventRepository> create(
      CustomMapModule module,
      Provider<PlaceDao> placeDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    return new CustomMapModule_ProvideEventsLocalRepository$app_productionReleaseFactory(module, placeDaoProvider, eventDaoProvider);
  }
}
