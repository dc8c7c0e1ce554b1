/*
 * Supplies an EventDao through Dagger by asking CustomMapModule to derive it from the AdgDatabase
 * given by dataBaseProvider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.EventDao;

public final class CustomMapModule_ProvideEventDao$app_productionReleaseFactory
    implements Factory<EventDao> {
  private final CustomMapModule module;

  /**
   * This is the only dependency; its scope, not this class, decides whether calls share one
   * database.
   */
  private final Provider<AdgDatabase> dataBaseProvider;

  public CustomMapModule_ProvideEventDao$app_productionReleaseFactory(
      CustomMapModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public EventDao get() {
    // The database is requested on every call, so this factory holds no DAO itself. A null DAO
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEventDao$app_productionRelease(dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDao> create(CustomMapModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new CustomMapModule_ProvideEventDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
