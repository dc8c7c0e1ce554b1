/*
 * Builds RestaurantDetailsPresenter instances for Dagger's Factory contract by holding eleven
 * providers and resolving each of them only when get() is called. The constructor and create()
 * only store the providers, so nothing is fetched at wiring time. Each get() call asks every
 * provider afresh, in declaration order, and passes the results by position into the presenter
 * constructor. Whether two presenters share an interactor, the favorite-state subject or a
 * scheduler depends on how each provider was bound.
 */
package ru.pelvitor.presentation.restaurant_details;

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
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.view.favorite.model.FavoriteState;

public final class RestaurantDetailsPresenter_Factory implements Factory<RestaurantDetailsPresenter> {
  private final Provider<RestaurantsInteractor> restaurantsInteractorProvider;

  private final Provider<EventsInteractor> eventInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<PrivilegesInteractor> privilegesInteractorProvider;

  private final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * Supplies the PublishSubject of FavoriteState that is passed to the presenter; any sharing of
   * favorite updates between screens comes from this provider returning the same subject, not from
   * this class.
   */
  private final Provider<PublishSubject<FavoriteState>> favoriteBusProvider;

  /**
   * Both scheduler providers have the same type, so the compiler cannot catch them being swapped;
   * background must stay before main in every parameter list and in the call inside get().
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public RestaurantDetailsPresenter_Factory(
      Provider<RestaurantsInteractor> restaurantsInteractorProvider,
      Provider<EventsInteractor> eventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Only references are kept here and no provider is invoked, so a provider that is costly or
    // not yet ready is left alone until get().
    this.restaurantsInteractorProvider = restaurantsInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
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
  public RestaurantDetailsPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in exactly this order,
    // and that order must match the presenter constructor's parameters one for one; an exception
    // from any provider stops the build and propagates out of get().
    return new RestaurantDetailsPresenter(
        restaurantsInteractorProvider.get(), 
        eventInteractorProvider.get(), 
        userInteractorProvider.get(), 
        privilegesInteractorProvider.get(), 
        deepLinkInteractorProvider.get(), 
        offersInteractorProvider.get(), 
        authInteractorProvider.get(), 
        favoriteInteractorProvider.get(), 
        favoriteBusProvider.get(), 
        backgroundSchedulerProvider.get(), 
        mainSchedulerProvider.get());
  }

  /**
   * Static entry point that wraps the same eleven providers in a new factory; it has the same
   * effect as calling the constructor directly.
   */
  public static Factory<RestaurantDetailsPresenter> create(
      Provider<RestaurantsInteractor> restaurantsInteractorProvider,
      Provider<EventsInteractor> eventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PublishSubject<FavoriteState>> favoriteBusProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new RestaurantDetailsPresenter_Factory(restaurantsInteractorProvider, eventInteractorProvider, userInteractorProvider, privilegesInteractorProvider, deepLinkInteractorProvider, offersInteractorProvider, authInteractorProvider, favoriteInteractorProvider, favoriteBusProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
