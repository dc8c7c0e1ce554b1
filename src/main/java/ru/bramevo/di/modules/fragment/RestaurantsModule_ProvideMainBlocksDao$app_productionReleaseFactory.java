/*
 * Creates a MainBlocksDao by passing the AdgDatabase from its provider to RestaurantsModule's
 * provideMainBlocksDao method. Each get call resolves the database again and calls the module
 * again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class RestaurantsModule_ProvideMainBlocksDao$app_productionReleaseFactory implements Factory<MainBlocksDao> {
  private final RestaurantsModule module;
  private final Provider<AdgDatabase> dataBaseProvider;

  public RestaurantsModule_ProvideMainBlocksDao$app_productionReleaseFactory(RestaurantsModule module, Provider<AdgDatabase> dataBaseProvider) {  
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override 
  public MainBlocksDao get() {  
    // A null DAO from the module fails fast with a NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNull(
        module.provideMainBlocksDao$app_productionRelease(this.dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor and returns it as Factory<MainBlocksDao>.
   */
  public static Factory<MainBlocksDao> create(RestaurantsModule module, Provider<AdgDatabase> dataBaseProvider) {  
    return new RestaurantsModule_ProvideMainBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
