/*
 * Builds EventPresenter instances on demand from seven providers. The constructor only stores the
 * providers. Each get() call asks every provider for one value and passes the values, in a fixed
 * order, into a new EventPresenter. Because nothing is resolved until get() runs, each presenter
 * receives whatever the providers return at that moment. The static create() method builds the
 * same kind of factory as the public constructor.
 */
package ru.pelvitor.presentation.event;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.event.interactor.EventInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.view.favorite.model.FavoriteState;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * Yields the FavoriteState subject handed to the presenter. Whether two presenters share one
   * subject depends only on what this provider returns.
   */
  private final Provider<PublishSubject<FavoriteState>> favoriteBusProvider;

  /**
   * Two providers share the Scheduler type, so the compiler cannot catch them being swapped.
   * Background comes before main in every signature here.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public EventPresenter_Factory(Provider<EventInteractor> eventInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteBusProvider = favoriteBusProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public EventPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order. If
    // one throws, the later ones are not called and no presenter is made. A null provider fails
    // here, not in the constructor.
    return new EventPresenter(eventInteractorProvider.get(), deepLinkInteractorProvider.get(), authInteractorProvider.get(), favoriteInteractorProvider.get(), favoriteBusProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<EventPresenter> create(Provider<EventInteractor> eventInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new EventPresenter_Factory(eventInteractorProvider, deepLinkInteractorProvider, authInteractorProvider, favoriteInteractorProvider, favoriteBusProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
