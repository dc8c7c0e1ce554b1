/*
 * Supplies a VisualBlocksRepository through EventsModule by calling its
 * provideMainBloksDataBaseRepository method with a MainBlocksDao and a CommonVisualBlocksDao. Each
 * get call pulls both DAOs from their providers and refuses a null result. The static create
 * method builds an instance from the module and the two providers.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class EventsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final EventsModule module;

  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public EventsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(
      EventsModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The MainBlocksDao provider is evaluated before the CommonVisualBlocksDao provider on every
    // call. If the module returns null, checkNotNull throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMainBloksDataBaseRepository$app_productionRelease(mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisualBlocksRepository> create(EventsModule module,
      Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new EventsModule_ProvideMainBloksDataBaseRepository$app_productionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }
}
