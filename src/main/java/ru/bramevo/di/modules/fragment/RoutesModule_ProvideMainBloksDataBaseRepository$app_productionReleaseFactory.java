/*
 * Builds the database-backed VisualBlocksRepository for RoutesModule from a MainBlocksDao and a
 * CommonVisualBlocksDao, passed to provideMainBloksDataBaseRepository. Both DAO providers are kept
 * from construction and resolved only inside get, on every call. The DAOs are themselves produced
 * from an AdgDatabase, so each get may lead to those lookups too.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class RoutesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RoutesModule module;

  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public RoutesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(RoutesModule module, Provider<MainBlocksDao> mainBlocksDaoProvider, Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {  
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override 
  public VisualBlocksRepository get() {  
    // The main-blocks DAO is fetched first and the common DAO second, matching the module method's
    // parameters. A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMainBloksDataBaseRepository$app_productionRelease(mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the factory typed as
   * Factory<VisualBlocksRepository>.
   */
  public static Factory<VisualBlocksRepository> create(RoutesModule module, Provider<MainBlocksDao> mainBlocksDaoProvider, Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {  
    return new RoutesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }
}
