/*
 * Supplies a StoryTemplatesRepository backed by a ViewedStoryTemplateDao through
 * MainEventModule.provideStoryLocalRepository. The DAO provider is stored at construction and
 * resolved only on get(). The result can be wired into the local slot of the stories use case
 * factory, which takes a second repository of the same type. Each get() calls the module again,
 * because nothing is kept here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;
import ru.bramevo.domain.repository.StoryTemplatesRepository;

public final class MainEventModule_ProvideStoryLocalRepository$app_productionReleaseFactory implements Factory<StoryTemplatesRepository> {
  private final MainEventModule module;

  private final Provider<ViewedStoryTemplateDao> viewedStoryTemplateDaoProvider;

  public MainEventModule_ProvideStoryLocalRepository$app_productionReleaseFactory(
      MainEventModule module,
      Provider<ViewedStoryTemplateDao> viewedStoryTemplateDaoProvider) {
    this.module = module;
    this.viewedStoryTemplateDaoProvider = viewedStoryTemplateDaoProvider;
  }

  @Override
  public StoryTemplatesRepository get() {
    // The DAO is resolved first. If the module returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStoryLocalRepository$app_productionRelease(viewedStoryTemplateDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only constructs the factory; the DAO is not requested until get().
   */
  public static Factory<StoryTemplatesRepository> create(MainEventModule module,
      Provider<ViewedStoryTemplateDao> viewedStoryTemplateDaoProvider) {
    return new MainEventModule_ProvideStoryLocalRepository$app_productionReleaseFactory(module, viewedStoryTemplateDaoProvider);
  }
}
