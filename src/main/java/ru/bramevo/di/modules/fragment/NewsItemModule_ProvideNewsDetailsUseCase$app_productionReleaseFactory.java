/*
 * Supplies a NewsDetailsUseCase by passing the NewsRepository from its provider to NewsItemModule.
 * The provider is kept unread until get(), and every get() call repeats the lookup and the module
 * call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.NewsRepository;
import ru.bramevo.domain.usecase.NewsDetailsUseCase;

public final class NewsItemModule_ProvideNewsDetailsUseCase$app_productionReleaseFactory implements Factory<NewsDetailsUseCase> {
  private final NewsItemModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsItemModule_ProvideNewsDetailsUseCase$app_productionReleaseFactory(
      NewsItemModule module, Provider<NewsRepository> newsRepositoryProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsDetailsUseCase get() {
    // Any null coming back from the module makes checkNotNull throw NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(module.provideNewsDetailsUseCase$app_productionRelease(newsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; it passes its arguments through unchanged.
   */
  public static Factory<NewsDetailsUseCase> create(NewsItemModule module,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsItemModule_ProvideNewsDetailsUseCase$app_productionReleaseFactory(module, newsRepositoryProvider);
  }
}
