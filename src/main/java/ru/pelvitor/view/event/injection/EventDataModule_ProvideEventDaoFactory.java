/*
 * Supplies EventDao instances by passing an AdgDatabase from dbProvider to the static
 * EventDataModule.provideEventDao, with no module instance held and no caching between get()
 * calls.
 */
package ru.pelvitor.view.event.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.event.cache.dao.EventDao;

public final class EventDataModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final Provider<AdgDatabase> dbProvider;

  public EventDataModule_ProvideEventDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    // Both the database lookup and the module call run on every get(); a null DAO throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(EventDataModule.provideEventDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDao> create(Provider<AdgDatabase> dbProvider) {
    return new EventDataModule_ProvideEventDaoFactory(dbProvider);
  }
}
