/*
 * Assembles SearchPresenter objects for Dagger from ten providers that are stored at construction
 * and queried only inside get(). Seven interactor providers, a provider of the search subject and
 * two scheduler providers are resolved in declaration order on every get() call, and their results
 * go by position into the presenter constructor. Any sharing of interactors, schedulers or the
 * search subject between presenters is decided by the bindings behind the providers, not here.
 */
package ru.pelvitor.presentation.search;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Pair;

import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor;
import ru.pelvitor.domain.events.interactor.EventsInteractor;
import ru.pelvitor.domain.news.interactor.NewsInteractor;
import ru.pelvitor.domain.offer.interactor.OffersInteractor;
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor;
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor;
import ru.pelvitor.domain.stores.interactor.StoresInteractor;
import ru.pelvitor.view.search.model.SearchType;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider;

  private final Provider<StoresInteractor> storesInteractorProvider;

  private final Provider<EventsInteractor> eventsInteractorProvider;

  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<PrivilegesInteractor> privilegesInteractorProvider;

  private final Provider<RestaurantsInteractor> restaurantsInteractorProvider;

  /**
   * Supplies the PublishSubject that carries pairs of a SearchType and a String. Whatever emits
   * into that subject reaches this presenter only if the provider returns the same subject
   * instance to both sides.
   */
  private final Provider<PublishSubject<Pair<SearchType, String>>> searchSubjectProvider;

  /**
   * Background and main schedulers have the same type, so a swapped argument still compiles; the
   * order must match across the constructor, create() and get().
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public SearchPresenter_Factory(Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<StoresInteractor> storesInteractorProvider,
      Provider<EventsInteractor> eventsInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<RestaurantsInteractor> restaurantsInteractorProvider,
      Provider<PublishSubject<Pair<SearchType, String>>> searchSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    // Only assignments happen here and no provider is touched, so creating a factory has no side
    // effects on the interactors.
    this.shoppingCentersInteractorProvider = shoppingCentersInteractorProvider;
    this.storesInteractorProvider = storesInteractorProvider;
    this.eventsInteractorProvider = eventsInteractorProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.privilegesInteractorProvider = privilegesInteractorProvider;
    this.restaurantsInteractorProvider = restaurantsInteractorProvider;
    this.searchSubjectProvider = searchSubjectProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Java evaluates these arguments left to right, so the providers run in this order once per
    // call. If one throws, the providers after it are not asked and no presenter is returned.
    return new SearchPresenter(
        shoppingCentersInteractorProvider.get(),
        storesInteractorProvider.get(),
        eventsInteractorProvider.get(),
        offersInteractorProvider.get(),
        newsInteractorProvider.get(),
        privilegesInteractorProvider.get(),
        restaurantsInteractorProvider.get(),
        searchSubjectProvider.get(),
        backgroundSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the ten providers.
   */
  public static Factory<SearchPresenter> create(
      Provider<ShoppingCentersInteractor> shoppingCentersInteractorProvider,
      Provider<StoresInteractor> storesInteractorProvider,
      Provider<EventsInteractor> eventsInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<PrivilegesInteractor> privilegesInteractorProvider,
      Provider<RestaurantsInteractor> restaurantsInteractorProvider,
      Provider<PublishSubject<Pair<SearchType, String>>> searchSubjectProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new SearchPresenter_Factory(shoppingCentersInteractorProvider, storesInteractorProvider, eventsInteractorProvider, offersInteractorProvider, newsInteractorProvider, privilegesInteractorProvider, restaurantsInteractorProvider, searchSubjectProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }
}
