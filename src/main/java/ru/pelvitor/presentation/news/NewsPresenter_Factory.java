/*
 * Builds NewsPresenter objects from a news interactor, a user interactor and two schedulers, and
 * asks each provider for a new value every time get() runs.
 */
package ru.pelvitor.presentation.news;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Has the same Scheduler type as mainSchedulerProvider, so the presenter constructor tells them
   * apart only by position: background must stay third and main fourth.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public NewsPresenter_Factory(Provider<NewsInteractor> newsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public NewsPresenter get() {
    // No presenter is cached here; two get() calls give two presenters, and whether they share
    // interactors depends on how the providers themselves are scoped.
    return new NewsPresenter(
        newsInteractorProvider.get(), 
        userInteractorProvider.get(), 
        backgroundSchedulerProvider.get(), 
        mainSchedulerProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the same four providers without resolving any
   * of them.
   */
  public static Factory<NewsPresenter> create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new NewsPresenter_Factory(
        newsInteractorProvider, 
        userInteractorProvider, 
        backgroundSchedulerProvider, 
        mainSchedulerProvider);
  }
}
