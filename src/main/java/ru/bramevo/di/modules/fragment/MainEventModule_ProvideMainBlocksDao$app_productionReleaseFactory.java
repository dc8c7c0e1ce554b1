/*
 * Obtains a MainBlocksDao by passing AdgDatabase to MainEventModule.provideMainBlocksDao.
 * Construction only stores the module and the database provider, and the database is fetched on
 * each get(). No DAO is kept here, so every call goes back to the module.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class MainEventModule_ProvideMainBlocksDao$app_productionReleaseFactory implements Factory<MainBlocksDao> {
  private final MainEventModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public MainEventModule_ProvideMainBlocksDao$app_productionReleaseFactory(MainEventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // A null DAO from the module raises a NullPointerException with this message, not a null
    // return.
    return Preconditions.checkNotNull(module.provideMainBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves nothing; the database is first requested in get().
   */
  public static Factory<MainBlocksDao> create(MainEventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new MainEventModule_ProvideMainBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
