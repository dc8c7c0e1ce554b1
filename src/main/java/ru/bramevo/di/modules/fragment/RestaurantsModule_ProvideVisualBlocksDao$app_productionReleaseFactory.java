/*
 * Supplies a CommonVisualBlocksDao through RestaurantsModule's provideVisualBlocksDao method,
 * feeding it the AdgDatabase taken from the stored provider. The database lookup happens inside
 * get on every call, not when the factory is created.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

public final class RestaurantsModule_ProvideVisualBlocksDao$app_productionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final RestaurantsModule module;
  private final Provider<AdgDatabase> dataBaseProvider;

  public RestaurantsModule_ProvideVisualBlocksDao$app_productionReleaseFactory(RestaurantsModule module, Provider<AdgDatabase> dataBaseProvider) {  
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override 
  public CommonVisualBlocksDao get() {  
    // The DAO is passed through checkNotNull, so a null from the module surfaces immediately as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideVisualBlocksDao$app_productionRelease(this.dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory exactly as the constructor does and returns it as
   * Factory<CommonVisualBlocksDao>.
   */
  public static Factory<CommonVisualBlocksDao> create(RestaurantsModule module, Provider<AdgDatabase> dataBaseProvider) {  
    return new RestaurantsModule_ProvideVisualBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
