/*
 * Supplies a VisualBlocksRepository by asking the module's local-repository method to build one
 * from a MainBlocksDao and a CommonVisualBlocksDao. Each call to get pulls a fresh value from both
 * DAO providers, passes them to the module and rejects a null result. The static create method
 * wires a module and the two providers into a new instance.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class EventModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final EventModule module;

  private final Provider<MainBlocksDao> mainBlockDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public EventModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory(
      EventModule module, Provider<MainBlocksDao> mainBlockDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlockDaoProvider = mainBlockDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Java evaluates arguments left to right, so the MainBlocksDao provider is asked before the
    // CommonVisualBlocksDao provider. If the module returns null, checkNotNull throws
    // NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideLocalVisualBlockRepository$app_productionRelease(mainBlockDaoProvider.get(), commonVisualBlocksDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(EventModule module,
      Provider<MainBlocksDao> mainBlockDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new EventModule_ProvideLocalVisualBlockRepository$app_productionReleaseFactory(module, mainBlockDaoProvider, commonVisualBlocksDaoProvider);
  }
}
