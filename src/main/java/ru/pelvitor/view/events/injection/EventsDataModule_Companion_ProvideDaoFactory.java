/*
 * Supplies EventsDao instances by passing an AdgDatabase from dbProvider to provideDao on a held
 * EventsDataModule.Companion; the database type is the same one the event module's DAO factories
 * use, but the result here is an EventsDao rather than an EventDao.
 */
package ru.pelvitor.view.events.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.events.cache.dao.EventsDao;

public final class EventsDataModule_Companion_ProvideDaoFactory implements Factory<EventsDao> {
  private final EventsDataModule.Companion module;

  private final Provider<AdgDatabase> dbProvider;

  public EventsDataModule_Companion_ProvideDaoFactory(EventsDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventsDao get() {
    // Runs on every get() with no caching; a null DAO throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventsDao> create(EventsDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    return new EventsDataModule_Companion_ProvideDaoFactory(module, dbProvider);
  }
}
