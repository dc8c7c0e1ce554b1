/*
 * Provides a MainBlocksDao that PlacesModule creates from the AdgDatabase in dataBaseProvider. The
 * database is fetched only when get is invoked.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class PlacesModule_ProvideMainBlocksDao$app_productionReleaseFactory
    implements Factory<MainBlocksDao> {
  private final PlacesModule module;

  /**
   * Stored without a null check, so a null provider shows up as a NullPointerException at the
   * first get.
   */
  private final Provider<AdgDatabase> dataBaseProvider;

  public PlacesModule_ProvideMainBlocksDao$app_productionReleaseFactory(
      PlacesModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // checkNotNull rejects a null DAO from the module with this message.
    return Preconditions.checkNotNull(
        module.provideMainBlocksDao$app_productionRelease(dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, typed as the Factory interface.
   */
  public static Factory<MainBlocksDao> create(
      PlacesModule module, Provider<AdgDatabase> dataBaseProvider) {
    return new PlacesModule_ProvideMainBlocksDao$app_productionReleaseFactory(
        module, dataBaseProvider);
  }
}
