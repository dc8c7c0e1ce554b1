/*
 * Assembles a database-backed VisualBlocksRepository from two DAOs, a MainBlocksDao and a
 * CommonVisualBlocksDao, through MainEventModule.provideMainBlocksDataBaseRepository. The two DAO
 * providers are kept from construction, and neither is resolved until get(). Each get() resolves
 * both DAOs and calls the module again, since nothing is cached here. The two DAO types differ, so
 * a swapped argument would not compile.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class MainEventModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final MainEventModule module;

  /**
   * Passed to the module as its first argument.
   */
  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  /**
   * Passed to the module as its second argument.
   */
  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public MainEventModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory(
      MainEventModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Java evaluates arguments left to right, so MainBlocksDao is obtained before
    // CommonVisualBlocksDao, and a failure in the first stops the second from being requested. A
    // null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMainBlocksDataBaseRepository$app_productionRelease(mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructs the factory without resolving either DAO.
   */
  public static Factory<VisualBlocksRepository> create(MainEventModule module,
      Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new MainEventModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }
}
