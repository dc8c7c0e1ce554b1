/*
 * Supplies a MainBlocksDao on every get call by passing the AdgDatabase from its provider to the
 * module's DAO method, with no caching of its own.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.MainBlocksDao;

public final class EventModule_ProvideMainBlocksDao$app_productionReleaseFactory implements Factory<MainBlocksDao> {
  private final EventModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public EventModule_ProvideMainBlocksDao$app_productionReleaseFactory(EventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // The database provider is queried anew on each get. If the module returns null, checkNotNull
    // throws NullPointerException with the message below instead of handing null to callers.
    return Preconditions.checkNotNull(
        module.provideMainBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainBlocksDao> create(EventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new EventModule_ProvideMainBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
