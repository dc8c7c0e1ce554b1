/*
 * Supplies an EventDao by passing the AdgDatabase held in its provider to PlaceModule. Every get()
 * fetches the database and calls the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.EventDao;

public final class PlaceModule_ProvideEventDao$app_productionReleaseFactory implements Factory<EventDao> {
  private final PlaceModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public PlaceModule_ProvideEventDao$app_productionReleaseFactory(PlaceModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public EventDao get() {
    // If the module returns null for the DAO, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideEventDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<EventDao> create(PlaceModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new PlaceModule_ProvideEventDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
