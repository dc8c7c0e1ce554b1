/*
 * Supplies an EventDao through Dagger by asking EventModule to derive it from the AdgDatabase
 * given by dataBaseProvider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.EventDao;

public final class EventModule_ProvideEventDao$app_productionReleaseFactory
    implements Factory<EventDao> {
  private final EventModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public EventModule_ProvideEventDao$app_productionReleaseFactory(
      EventModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public EventDao get() {
    // Same shape as the CustomMapModule EventDao factory, but routed through the EventModule
    // method. The database is fetched on each call, and a null DAO throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideEventDao$app_productionRelease(dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDao> create(EventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new EventModule_ProvideEventDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
