/*
 * Supplies a CommonVisualBlocksDao by passing the AdgDatabase from its provider to MapModule's
 * provider method on each get call. It mirrors the MainEventModule factory for the same DAO type
 * but uses MapModule, and create wraps the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

public final class MapModule_ProvideVisualBlocksDao$app_productionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final MapModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public MapModule_ProvideVisualBlocksDao$app_productionReleaseFactory(MapModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // No instance is kept, so every get calls the module again. A null DAO makes checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVisualBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonVisualBlocksDao> create(MapModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new MapModule_ProvideVisualBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
