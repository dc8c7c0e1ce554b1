/*
 * Yields a MainBlocksDao from an AdgDatabase: get() takes the database from its provider, hands it
 * to the module's provideMainBlocksDao$app_productionRelease, and throws if the result is null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class RestaurantModule_ProvideMainBlocksDao$app_productionReleaseFactory implements Factory<MainBlocksDao> {
  private final RestaurantModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public RestaurantModule_ProvideMainBlocksDao$app_productionReleaseFactory(
      RestaurantModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // The database provider is asked again on every get(), and this class keeps no DAO between
    // calls. Any reuse must come from the provider or the module.
    return Preconditions.checkNotNull(
        module.provideMainBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainBlocksDao> create(RestaurantModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new RestaurantModule_ProvideMainBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
