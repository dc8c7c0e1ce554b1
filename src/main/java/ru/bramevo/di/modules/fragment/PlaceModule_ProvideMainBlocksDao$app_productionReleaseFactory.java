/*
 * Supplies a MainBlocksDao by passing the AdgDatabase from its provider to PlaceModule. The
 * database provider is only read inside get(), once per call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class PlaceModule_ProvideMainBlocksDao$app_productionReleaseFactory implements Factory<MainBlocksDao> {
  private final PlaceModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public PlaceModule_ProvideMainBlocksDao$app_productionReleaseFactory(PlaceModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // checkNotNull throws NullPointerException with this message if the module returns null
    // instead of a DAO.
    return Preconditions.checkNotNull(module.provideMainBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<MainBlocksDao> create(PlaceModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new PlaceModule_ProvideMainBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
