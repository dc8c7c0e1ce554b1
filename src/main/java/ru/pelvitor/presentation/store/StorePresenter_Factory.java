/*
 * Creates StorePresenter objects on demand from eleven injected providers: the constructor or
 * create() captures them, and get() resolves every provider once and passes the results, in
 * constructor order, to a fresh StorePresenter. Besides the interactors and the two schedulers,
 * the presenter also receives a PublishSubject of FavoriteState values, so presenters built here
 * publish or observe favorite changes through whatever subject that provider yields. The provider
 * fields are final and never reassigned, so one factory can serve repeated get() calls.
 */
package ru.pelvitor.presentation.store;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.auth.interactor.AuthInteractor;
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.view.favorite.model.FavoriteState;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<StoresInteractor> storesInteractorProvider;

  private final Provider<EventsInteractor> eventsInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<PrivilegesInteractor> privilegesInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * Whether successive presenters see the same subject, and therefore each other's favorite
   * events, depends on how this provider is bound; get() just passes along whatever it returns.
   */
  private final Provider<PublishSubject<FavoriteState>> favoriteBusProvider;

  /**
   * Background and main scheduler providers have the same type; their meaning rests only on which
   * slot they fill in the constructor and in get().
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Eleven parameters, one per presenter dependency; callers must pass them in this exact order,
   * since the type checker cannot catch the two Scheduler arguments being exchanged.
   */
  public StorePresenter_Factory(Provider<StoresInteractor> storesInteractorProvider,
      Provider<EventsInteractor> eventsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.storesInteractorProvider = storesInteractorProvider;
    this.eventsInteractorProvider = eventsInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.privilegesInteractorProvider = privilegesInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteBusProvider = favoriteBusProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public StorePresenter get() {
    // Each call creates a new StorePresenter and calls get() on all eleven providers left to
    // right; if any provider throws, no presenter is created and the exception propagates to the
    // caller.
    return new StorePresenter(storesInteractorProvider.get(), eventsInteractorProvider.get(), userInteractorProvider.get(), privilegesInteractorProvider.get(), deepLinkInteractorProvider.get(), offersInteractorProvider.get(), authInteractorProvider.get(), favoriteInteractorProvider.get(), favoriteBusProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Thin wrapper over the constructor with the same parameter order, typed as
   * Factory<StorePresenter>.
   */
  public static Factory<StorePresenter> create(
      Provider<StoresInteractor> storesInteractorProvider,
      Provider<EventsInteractor> eventsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new StorePresenter_Factory(storesInteractorProvider, eventsInteractorProvider, userInteractorProvider, privilegesInteractorProvider, deepLinkInteractorProvider, offersInteractorProvider, authInteractorProvider, favoriteInteractorProvider, favoriteBusProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
