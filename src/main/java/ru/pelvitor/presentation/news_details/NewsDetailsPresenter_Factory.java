/*
 * Builds NewsDetailsPresenter objects with the same seven-slot layout as MoviePresenter_Factory,
 * except that a NewsInteractor takes the first position. create or the constructor stores seven
 * providers, and get() resolves each one once, in argument order, so each call gives a new
 * presenter. Besides the news interactor, the presenter receives deep-link, auth and favorite
 * interactors, a PublishSubject of FavoriteState, and background and main schedulers.
 */
package ru.pelvitor.presentation.news_details;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.view.favorite.model.FavoriteState;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * A PublishSubject passes on only the items emitted after a subscription, so whether this
   * presenter sees favorite changes made elsewhere depends on this provider returning the same
   * subject instance that other code emits on.
   */
  private final Provider<PublishSubject<FavoriteState>> favoriteBusProvider;

  /**
   * Has the same type as mainSchedulerProvider; only position separates them, so reordering these
   * parameters compiles but gives the presenter each scheduler in the other's role.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public NewsDetailsPresenter_Factory(Provider<NewsInteractor> newsInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.newsInteractorProvider = newsInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteBusProvider = favoriteBusProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // If any provider throws, the exception propagates out of get() and the providers after it in
    // this list are never called.
    return new NewsDetailsPresenter(
        newsInteractorProvider.get(), 
        deepLinkInteractorProvider.get(), 
        authInteractorProvider.get(), 
        favoriteInteractorProvider.get(), 
        favoriteBusProvider.get(), 
        backgroundSchedulerProvider.get(), 
        mainSchedulerProvider.get());
  }

  public static Factory<NewsDetailsPresenter> create(
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new NewsDetailsPresenter_Factory(
        newsInteractorProvider, 
        deepLinkInteractorProvider, 
        authInteractorProvider, 
        favoriteInteractorProvider, 
        favoriteBusProvider, 
        backgroundSchedulerProvider, 
        mainSchedulerProvider);
  }
}
