/*
 * Yields a MainBlocksDao by passing the AdgDatabase from its provider to MapModule's provider
 * method on each get call. create is a static shortcut for the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class MapModule_ProvideMainBlocksDao$app_productionReleaseFactory implements Factory<MainBlocksDao> {
  private final MapModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public MapModule_ProvideMainBlocksDao$app_productionReleaseFactory(MapModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // No instance is kept here, so repeated gets call the module again. A null DAO is refused with
    // a NullPointerException bearing this message.
    return Preconditions.checkNotNull(module.provideMainBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainBlocksDao> create(MapModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new MapModule_ProvideMainBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
