/*
 * Supplies a PlaceDao through Dagger by asking CustomMapModule to derive it from the AdgDatabase
 * given by dataBaseProvider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.PlaceDao;

public final class CustomMapModule_ProvidePlaceDao$app_productionReleaseFactory
    implements Factory<PlaceDao> {
  private final CustomMapModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public CustomMapModule_ProvidePlaceDao$app_productionReleaseFactory(
      CustomMapModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaceDao get() {
    // The database lookup and module call happen on every get(), with nothing kept here. If the
    // module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providePlaceDao$app_productionRelease(dataBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static Factory<PlaceDao> create(CustomMapModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new CustomMapModule_ProvidePlaceDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
