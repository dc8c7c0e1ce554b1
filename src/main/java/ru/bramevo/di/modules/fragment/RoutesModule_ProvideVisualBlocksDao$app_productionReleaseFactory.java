/*
 * Supplies a CommonVisualBlocksDao by passing the AdgDatabase from its provider to the
 * RoutesModule provides method. The database is only requested when get is called, not when the
 * factory is built, and this class keeps no DAO of its own between calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

public final class RoutesModule_ProvideVisualBlocksDao$app_productionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final RoutesModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public RoutesModule_ProvideVisualBlocksDao$app_productionReleaseFactory(RoutesModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so get never hands out null.
    return Preconditions.checkNotNull(
        module.provideVisualBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, with a new factory returned on each call.
   */
  public static Factory<CommonVisualBlocksDao> create(RoutesModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new RoutesModule_ProvideVisualBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
