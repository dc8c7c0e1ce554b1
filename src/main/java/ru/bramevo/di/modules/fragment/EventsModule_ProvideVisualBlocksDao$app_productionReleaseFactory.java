/*
 * Obtains a CommonVisualBlocksDao by passing the AdgDatabase from its provider to
 * EventsModule.provideVisualBlocksDao. Construction only stores the module and the provider, and
 * the database is requested lazily on each get(). Because this class holds no DAO, repeated get()
 * calls each go back to the module.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

public final class EventsModule_ProvideVisualBlocksDao$app_productionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final EventsModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public EventsModule_ProvideVisualBlocksDao$app_productionReleaseFactory(EventsModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // The database provider is resolved before the module method runs. A null DAO from the module
    // becomes a NullPointerException carrying this message, not a null return.
    return Preconditions.checkNotNull(module.provideVisualBlocksDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creating the factory resolves nothing; the work is deferred to get().
   */
  public static Factory<CommonVisualBlocksDao> create(EventsModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new EventsModule_ProvideVisualBlocksDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
