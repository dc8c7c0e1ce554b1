/*
 * Gives out a CommonVisualBlocksDao made by PlaceModule from the AdgDatabase supplied by
 * dataBaseProvider. The database is resolved lazily on each get.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

public final class PlaceModule_ProvideVisualBlocksDao$app_productionReleaseFactory
    implements Factory<CommonVisualBlocksDao> {
  private final PlaceModule module;

  /**
   * The constructor stores this without a null check and get dereferences it, so a null provider
   * fails only at the first get, not at construction.
   */
  private final Provider<AdgDatabase> dataBaseProvider;

  public PlaceModule_ProvideVisualBlocksDao$app_productionReleaseFactory(
      PlaceModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // A null DAO from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVisualBlocksDao$app_productionRelease(dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonVisualBlocksDao> create(
      PlaceModule module, Provider<AdgDatabase> dataBaseProvider) {
    return new PlaceModule_ProvideVisualBlocksDao$app_productionReleaseFactory(
        module, dataBaseProvider);
  }
}
