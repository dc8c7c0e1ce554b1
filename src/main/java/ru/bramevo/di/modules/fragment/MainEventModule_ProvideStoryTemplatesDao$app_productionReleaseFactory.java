/*
 * Obtains a ViewedStoryTemplateDao by passing AdgDatabase to
 * MainEventModule.provideStoryTemplatesDao. The module and the database provider are stored at
 * construction, and the database is requested only in get(). Its result can feed the local story
 * repository factory. No DAO is cached here, so each get() goes back to the module.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;

public final class MainEventModule_ProvideStoryTemplatesDao$app_productionReleaseFactory implements Factory<ViewedStoryTemplateDao> {
  private final MainEventModule module;

  private final Provider<AdgDatabase> dataBaseProvider;

  public MainEventModule_ProvideStoryTemplatesDao$app_productionReleaseFactory(
      MainEventModule module, Provider<AdgDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ViewedStoryTemplateDao get() {
    // The database is fetched first. A null DAO from the module raises a NullPointerException with
    // this message, so callers never see null.
    return Preconditions.checkNotNull(module.provideStoryTemplatesDao$app_productionRelease(dataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only calls the constructor; the database is untouched until get().
   */
  public static Factory<ViewedStoryTemplateDao> create(MainEventModule module,
      Provider<AdgDatabase> dataBaseProvider) {
    return new MainEventModule_ProvideStoryTemplatesDao$app_productionReleaseFactory(module, dataBaseProvider);
  }
}
