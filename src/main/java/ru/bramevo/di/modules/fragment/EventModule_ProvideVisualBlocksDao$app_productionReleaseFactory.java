/*
 * Supplies a CommonVisualBlocksDao by handing the AdgDatabase from its provider to the module's
 * visual-blocks DAO method each time get is called.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

public final class EventModule_ProvideVisualBlocksDao$app_productionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final EventModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public EventModule_ProvideVisualBlocksDao$app_productionReleaseFactory(EventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // A fresh database lookup and module call happen on each get. A null DAO makes checkNotNull
    // throw NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideVisualBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonVisualBlocksDao> create(EventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new EventModule_ProvideVisualBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
