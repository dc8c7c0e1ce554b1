/*
 * Yields a PlaceDao by passing the AdgDatabase from its provider to MapModule's provider method
 * every time get runs. create is a static alternative to the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.PlaceDao;

public final class MapModule_ProvidePlaceDao$app_productionReleaseFactory implements Factory<PlaceDao> {
  private final MapModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public MapModule_ProvidePlaceDao$app_productionReleaseFactory(MapModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaceDao get() {
    // Nothing is cached, so each get repeats the database lookup and the module call. A null DAO
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePlaceDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceDao> create(MapModule module, Provider<AdgDatabase> dataBaseProvider) {
    return new MapModule_ProvidePlaceDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
