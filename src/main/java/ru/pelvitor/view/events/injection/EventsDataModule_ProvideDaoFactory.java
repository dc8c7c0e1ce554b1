/*
 * Supplies EventsDao instances by passing an AdgDatabase from dbProvider to the static
 * EventsDataModule.provideDao, holding no module instance and caching nothing between get() calls.
 */
package ru.pelvitor.view.events.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.events.cache.dao.EventsDao;

public final class EventsDataModule_ProvideDaoFactory implements Factory<EventsDao> {
  private final Provider<AdgDatabase> dbProvider;

  public EventsDataModule_ProvideDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public EventsDao get() {
    // A null DAO throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(EventsDataModule.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventsDao> create(Provider<AdgDatabase> dbProvider) {
    return new EventsDataModule_ProvideDaoFactory(dbProvider);
  }
}
