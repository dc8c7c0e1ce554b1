/*
 * Supplies a VisualBlocksRepository that PlaceModule builds from a MainBlocksDao and a
 * CommonVisualBlocksDao, each obtained from its own provider. The providers are held unread until
 * get(), and every get() call queries both again and asks the module for a new build.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class PlaceModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final PlaceModule module;

  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public PlaceModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory(
      PlaceModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Java evaluates the arguments left to right, so the MainBlocksDao is fetched before the
    // CommonVisualBlocksDao. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMainBlocksDataBaseRepository$app_productionRelease(mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, passing all three arguments through.
   */
  public static Factory<VisualBlocksRepository> create(PlaceModule module,
      Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new PlaceModule_ProvideMainBlocksDataBaseRepository$app_productionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }
}
