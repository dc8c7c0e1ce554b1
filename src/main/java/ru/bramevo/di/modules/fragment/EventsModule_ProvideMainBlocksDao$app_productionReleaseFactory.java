/*
 * Supplies a MainBlocksDao through EventsModule rather than EventModule. Each get call passes the
 * AdgDatabase from its provider to that module's DAO method.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class EventsModule_ProvideMainBlocksDao$app_productionReleaseFactory implements Factory<MainBlocksDao> {
  private final EventsModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public EventsModule_ProvideMainBlocksDao$app_productionReleaseFactory(EventsModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // Nothing is cached here: every get consults the database provider and calls the module. A
    // null DAO throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMainBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainBlocksDao> create(EventsModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new EventsModule_ProvideMainBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
