/*
 * Supplies a CommonVisualBlocksDao to the Dagger graph by taking an AdgDatabase from its provider
 * and passing it to MainEventModule's provider method on every get call. The module and the
 * database provider are fixed at construction, and create is a static shortcut for the
 * constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

public final class MainEventModule_ProvideVisualBlocksDao$app_productionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final MainEventModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public MainEventModule_ProvideVisualBlocksDao$app_productionReleaseFactory(MainEventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // The module is called again on each get, and nothing is cached here. If the module returns
    // null, checkNotNull throws a NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(module.provideVisualBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonVisualBlocksDao> create(MainEventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new MainEventModule_ProvideVisualBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
