/*
 * Supplies EventDao instances by fetching an AdgDatabase from dbProvider and passing it to
 * provideEventDao on a held EventDataModule.Companion. Each get() repeats both steps, so any
 * single-instance behaviour has to come from the provider or the module.
 */
package ru.pelvitor.view.event.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.event.cache.dao.EventDao;

public final class EventDataModule_Companion_ProvideEventDaoFactory implements Factory<EventDao> {
  private final EventDataModule.Companion module;

  private final Provider<AdgDatabase> dbProvider;

  public EventDataModule_Companion_ProvideEventDaoFactory(EventDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    // The database is obtained before the module call; a null result fails fast with this message.
    return Preconditions.checkNotNull(module.provideEventDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDao> create(EventDataModule.Companion module,
      Provider<AdgDatabase> dbProvider) {
    return new EventDataModule_Companion_ProvideEventDaoFactory(module, dbProvider);
  }
}
