/*
 * Supplies a VisualBlocksRepository that MapModule builds from a MainBlocksDao and a
 * CommonVisualBlocksDao, each fetched from its provider on every get call. It returns the same
 * type as the Api2-based remote repository factory, so the use-case factory that takes both cannot
 * tell them apart by type alone.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class MapModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final MapModule module;

  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public MapModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(MapModule module,
      Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // By left-to-right argument order, the main blocks DAO is fetched first and the common DAO
    // second. A null repository makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMainBloksDataBaseRepository$app_productionRelease(mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(MapModule module,
      Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new MapModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }
}
