/*
 * Builds HomePresenter objects from thirteen providers: nine interactors (shopping centres,
 * stores, news, events, restaurants, offers, privileges, user, movies), two PublishSubjects
 * carrying UserWrapper and ShoppingCenter values, and background and main schedulers. The
 * constructor only records the providers, and each get() call resolves all thirteen in order and
 * constructs a new presenter. create() forwards its arguments unchanged to the constructor. The
 * subject types match those taken by HomePresenterNew_Factory, so whether the two presenters see
 * the same events depends on what those providers return.
 */
package ru.pelvitor.presentation.home;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.centers.model.ShoppingCenter;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.movie.interactor.MoviesInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.domain.user.interactor.UserInteractor;
import ru.pelvitor.domain.user.model.UserWrapper;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  private final Provider<StoresInteractor> storesInteractorProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<EventsInteractor> eventsInteractorProvider;

  private final Provider<RestaurantsInteractor> restaurantsInteractorProvider;

  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<PrivilegesInteractor> privilegesInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * MoviesInteractor here is imported from the domain.movie package, while EventsPresenter_Factory
   * imports one from domain.movies. They are separate Java types, so a provider for one cannot
   * stand in for the other.
   */
  private final Provider<MoviesInteractor> moviesInteractorProvider;

  /**
   * Paired with the ShoppingCenter subject below. The generic element types prevent mixing these
   * two up, but nothing similar protects the two schedulers.
   */
  private final Provider<PublishSubject<UserWrapper>> userSubjectProvider;

  private final Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Stores all thirteen providers without calling them or checking them for null, so a missing
   * dependency shows up only when get() runs.
   */
  public HomePresenter_Factory(Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<StoresInteractor> storesInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<EventsInteractor> eventsInteractorProvider,
      Provider<RestaurantsInteractor> restaurantsInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.storesInteractorProvider = storesInteractorProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.eventsInteractorProvider = eventsInteractorProvider;
    this.restaurantsInteractorProvider = restaurantsInteractorProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.privilegesInteractorProvider = privilegesInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.moviesInteractorProvider = moviesInteractorProvider;
    this.userSubjectProvider = userSubjectProvider;
    this.shoppingCenterSubjectProvider = shoppingCenterSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates these arguments left to right, so providers are asked in field order, from
    // shopping centres to the main scheduler. An exception from one leaves the later ones
    // uncalled, and each successful call returns a new HomePresenter.
    return new HomePresenter(shoppingCentersInteractorProvider.get(), storesInteractorProvider.get(), newsInteractorProvider.get(), eventsInteractorProvider.get(), restaurantsInteractorProvider.get(), offersInteractorProvider.get(), privilegesInteractorProvider.get(), userInteractorProvider.get(), moviesInteractorProvider.get(), userSubjectProvider.get(), shoppingCenterSubjectProvider.get(), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Parameter order must match the constructor exactly. Eleven of the thirteen types are distinct,
   * but the two Scheduler providers can be swapped without a compile error.
   */
  public static Factory<HomePresenter> create(
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<StoresInteractor> storesInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<EventsInteractor> eventsInteractorProvider,
      Provider<RestaurantsInteractor> restaurantsInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MoviesInteractor> moviesInteractorProvider,
      Provider<PublishSubject<UserWrapper>> userSubjectProvider,
      Provider<PublishSubject<ShoppingCenter>> shoppingCenterSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new HomePresenter_Factory(shoppingCentersInteractorProvider, storesInteractorProvider, newsInteractorProvider, eventsInteractorProvider, restaurantsInteractorProvider, offersInteractorProvider, privilegesInteractorProvider, userInteractorProvider, moviesInteractorProvider, userSubjectProvider, shoppingCenterSubjectProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
