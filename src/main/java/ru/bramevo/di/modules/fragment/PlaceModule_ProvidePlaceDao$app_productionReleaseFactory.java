/*
 * Supplies a PlaceDao on request by handing the AdgDatabase from dataBaseProvider to the DAO
 * method of PlaceModule. The database is looked up only when get runs, not when the factory is
 * constructed.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.PlaceDao;

public final class PlaceModule_ProvidePlaceDao$app_productionReleaseFactory
    implements Factory<PlaceDao> {
  private final PlaceModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public PlaceModule_ProvidePlaceDao$app_productionReleaseFactory(
      PlaceModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaceDao get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the caller never receives null.
    return Preconditions.checkNotNull(
        module.providePlaceDao$app_productionRelease(dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceDao> create(
      PlaceModule module, Provider<AdgDatabase> dataBaseProvider) {
    return new PlaceModule_ProvidePlaceDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
