/*
 * Supplies a CommonVisualBlocksDao by passing the AdgDatabase from its provider into
 * RestaurantModule's provideVisualBlocksDao method. The database is requested only when get runs,
 * never at construction time.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

public final class RestaurantModule_ProvideVisualBlocksDao$app_productionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final RestaurantModule module;
  private final Provider<AdgDatabase> dataBaseProvider;

  public RestaurantModule_ProvideVisualBlocksDao$app_productionReleaseFactory(RestaurantModule module, Provider<AdgDatabase> dataBaseProvider) {  
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override 
  public CommonVisualBlocksDao get() {  
    // If the module returns null for the DAO, checkNotNull throws a NullPointerException here
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideVisualBlocksDao$app_productionRelease(this.dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, exposed under the Factory<CommonVisualBlocksDao> type.
   */
  public static Factory<CommonVisualBlocksDao> create(RestaurantModule module, Provider<AdgDatabase> dataBaseProvider) {  
    return new RestaurantModule_ProvideVisualBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
