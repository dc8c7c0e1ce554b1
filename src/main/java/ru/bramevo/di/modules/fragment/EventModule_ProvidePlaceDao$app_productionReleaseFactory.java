/*
 * Supplies a PlaceDao by handing the AdgDatabase from its provider to the module's place-DAO
 * method each time get is called.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.PlaceDao;

public final class EventModule_ProvidePlaceDao$app_productionReleaseFactory implements Factory<PlaceDao> {
  private final EventModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public EventModule_ProvidePlaceDao$app_productionReleaseFactory(EventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaceDao get() {
    // No value is kept between calls: every get asks the database provider again and invokes the
    // module again. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePlaceDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceDao> create(EventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new EventModule_ProvidePlaceDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
