/*
 * Hands out a CommonVisualBlocksDao that PlacesModule creates from the AdgDatabase given by
 * dataBaseProvider. The database is fetched lazily each time get runs.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * It yields the same type as the PlaceModule visual blocks DAO factory in this document, but calls
 * the PlacesModule method instead.
 */
public final class PlacesModule_ProvideVisualBlocksDao$app_productionReleaseFactory
    implements Factory<CommonVisualBlocksDao> {
  private final PlacesModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public PlacesModule_ProvideVisualBlocksDao$app_productionReleaseFactory(
      PlacesModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // A null DAO from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideVisualBlocksDao$app_productionRelease(dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonVisualBlocksDao> create(
      PlacesModule module, Provider<AdgDatabase> dataBaseProvider) {
    return new PlacesModule_ProvideVisualBlocksDao$app_productionReleaseFactory(
        module, dataBaseProvider);
  }
}
