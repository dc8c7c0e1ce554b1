/*
 * Builds a FavoritesPresenter per get() call from five providers: the favorites interactor, a
 * BehaviorSubject of MallDataWrapper, a PublishSubject of FavoriteState and two schedulers. The
 * constructor and create() only store the providers.
 */
package ru.pelvitor.presentation.favorite;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.model.MallDataWrapper;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.view.favorite.model.FavoriteState;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * The mall subject is a BehaviorSubject, which replays its latest value to new subscribers,
   * unlike the PublishSubject favorite bus beside it.
   */
  private final Provider<BehaviorSubject<MallDataWrapper>> mallBusProvider;

  /**
   * Same subject type as the favorite bus in EventPresenter_Factory. The two presenters exchange
   * FavoriteState values only if their providers return one shared subject.
   */
  private final Provider<PublishSubject<FavoriteState>> favoriteBusProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public FavoritesPresenter_Factory(Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<BehaviorSubject<MallDataWrapper>> mallBusProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.mallBusProvider = mallBusProvider;
    this.favoriteBusProvider = favoriteBusProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Providers are queried in argument order, and the result is always a newly constructed
    // presenter.
    return new FavoritesPresenter(favoriteInteractorProvider.get(), mallBusProvider.get(), favoriteBusProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<FavoritesPresenter> create(Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<BehaviorSubject<MallDataWrapper>> mallBusProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new FavoritesPresenter_Factory(favoriteInteractorProvider, mallBusProvider, favoriteBusProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
