/*
 * Builds a VisualBlocksRepository from two data access objects: get() fetches a MainBlocksDao and
 * a CommonVisualBlocksDao from their providers and passes them to the module's
 * provideLocalVisualBlockRepository$app_productionRelease, rejecting a null result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class RestaurantModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RestaurantModule module;

  /**
   * The two DAO providers have distinct types, so swapping them in the constructor or in create
   * fails to compile rather than miswiring silently.
   */
  private final Provider<MainBlocksDao> mainBlockDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public RestaurantModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory(
      RestaurantModule module, Provider<MainBlocksDao> mainBlockDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlockDaoProvider = mainBlockDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The main blocks DAO is requested first, as Java evaluates the arguments left to right. If
    // that provider throws, the common DAO provider is never asked and no repository is built.
    return Preconditions.checkNotNull(
        module.provideLocalVisualBlockRepository$app_productionRelease(
            mainBlockDaoProvider.get(), commonVisualBlocksDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(RestaurantModule module,
      Provider<MainBlocksDao> mainBlockDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new RestaurantModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory(module, mainBlockDaoProvider, commonVisualBlocksDaoProvider);
  }
}
