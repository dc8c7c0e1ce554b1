/*
 * Yields an EventDao by passing the AdgDatabase from its provider to MapModule's provider method
 * each time get runs. create wraps the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.EventDao;

public final class MapModule_ProvideEventDao$app_productionReleaseFactory implements Factory<EventDao> {
  private final MapModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public MapModule_ProvideEventDao$app_productionReleaseFactory(MapModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public EventDao get() {
    // Each get does a fresh database lookup and a fresh module call. A null DAO is rejected with a
    // NullPointerException carrying this message instead of being injected.
    return Preconditions.checkNotNull(module.provideEventDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDao> create(MapModule module, Provider<AdgDatabase> dataBaseProvider) {
    return new MapModule_ProvideEventDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
