/*
 * Creates a MainBlocksDao by passing the AdgDatabase from its provider to RoutesModule's
 * provideMainBlocksDao method. Every get call resolves the database and invokes the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class RoutesModule_ProvideMainBlocksDao$app_productionReleaseFactory implements Factory<MainBlocksDao> {
  private final RoutesModule module;
  private final Provider<AdgDatabase> dataBaseProvider;

  public RoutesModule_ProvideMainBlocksDao$app_productionReleaseFactory(RoutesModule module, Provider<AdgDatabase> dataBaseProvider) {  
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override 
  public MainBlocksDao get() {  
    // A null DAO from the module is stopped here by a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMainBlocksDao$app_productionRelease(this.dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory the same way as the constructor, typed as Factory<MainBlocksDao>.
   */
  public static Factory<MainBlocksDao> create(RoutesModule module, Provider<AdgDatabase> dataBaseProvider) {  
    return new RoutesModule_ProvideMainBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
