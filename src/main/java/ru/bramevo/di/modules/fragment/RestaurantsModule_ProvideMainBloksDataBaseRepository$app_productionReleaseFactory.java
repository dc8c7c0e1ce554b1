/*
 * Builds the database-backed VisualBlocksRepository by passing a MainBlocksDao and a
 * CommonVisualBlocksDao to RestaurantsModule's provideMainBloksDataBaseRepository method. Both DAO
 * providers are stored at construction and resolved only when get runs, once per call. The DAOs
 * themselves come from factories that read an AdgDatabase, so calling get leads to those database
 * lookups.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class RestaurantsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RestaurantsModule module;

  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public RestaurantsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(RestaurantsModule module, Provider<MainBlocksDao> mainBlocksDaoProvider, Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {  
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override 
  public VisualBlocksRepository get() {  
    // The main-blocks DAO is fetched before the common one, in the order the module method takes
    // them. If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideMainBloksDataBaseRepository$app_productionRelease(mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and returns the factory typed as Factory<VisualBlocksRepository>.
   */
  public static Factory<VisualBlocksRepository> create(RestaurantsModule module, Provider<MainBlocksDao> mainBlocksDaoProvider, Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {  
    return new RestaurantsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }
}
