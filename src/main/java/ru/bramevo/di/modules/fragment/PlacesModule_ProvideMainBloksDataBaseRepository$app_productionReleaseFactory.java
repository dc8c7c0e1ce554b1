/*
 * Supplies the database-backed VisualBlocksRepository that PlacesModule builds from a
 * MainBlocksDao and a CommonVisualBlocksDao. Both DAOs are obtained from their providers at get
 * time, so the factory itself holds no DAO instances.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class PlacesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory
    implements Factory<VisualBlocksRepository> {
  private final PlacesModule module;

  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  /**
   * Its type differs from mainBlocksDaoProvider, so unlike the same-typed repository providers in
   * this document, mixing the two up here would not compile.
   */
  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public PlacesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(
      PlacesModule module,
      Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The MainBlocksDao is fetched first, then the CommonVisualBlocksDao. A null repository from
    // the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMainBloksDataBaseRepository$app_productionRelease(
            mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(
      PlacesModule module,
      Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new PlacesModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(
        module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }
}
