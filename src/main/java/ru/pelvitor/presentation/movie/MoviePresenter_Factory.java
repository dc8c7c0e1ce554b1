/*
 * Builds MoviePresenter objects for the Dagger graph by keeping one Provider for each constructor
 * dependency and resolving them only when get() is called. The static create method and the public
 * constructor both just store the seven providers, so no dependency is looked up while the graph
 * is wired. Each get() asks every provider for one value and passes the results by position into a
 * new MoviePresenter. Whether two presenters share an interactor, the favorite bus or a scheduler
 * depends only on how those providers are bound.
 */
package ru.pelvitor.presentation.movie;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.movies.interactor.MoviesInteractor;
import ru.pelvitor.view.favorite.model.FavoriteState;

public final class MoviePresenter_Factory implements Factory<MoviePresenter> {
  private final Provider<MoviesInteractor> moviesInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * Supplies the PublishSubject of FavoriteState that the presenter receives;
   * NewsDetailsPresenter_Factory asks for the same provider type.
   */
  private final Provider<PublishSubject<FavoriteState>> favoriteBusProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position in the
   * constructor, in get() and in create tells background from main; swapping them still compiles.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MoviePresenter_Factory(Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.moviesInteractorProvider = moviesInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteBusProvider = favoriteBusProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MoviePresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order; if
    // one throws, the later ones are never called and no presenter is returned.
    return new MoviePresenter(
        moviesInteractorProvider.get(), 
        deepLinkInteractorProvider.get(), 
        authInteractorProvider.get(), 
        favoriteInteractorProvider.get(), 
        favoriteBusProvider.get(), 
        backgroundSchedulerProvider.get(), 
        mainSchedulerProvider.get());
  }

  /**
   * Returns a new factory on each call that holds exactly the providers given, in the same order
   * as the constructor.
   */
  public static Factory<MoviePresenter> create(
      Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MoviePresenter_Factory(
        moviesInteractorProvider, 
        deepLinkInteractorProvider, 
        authInteractorProvider, 
        favoriteInteractorProvider, 
        favoriteBusProvider, 
        backgroundSchedulerProvider, 
        mainSchedulerProvider);
  }
}
