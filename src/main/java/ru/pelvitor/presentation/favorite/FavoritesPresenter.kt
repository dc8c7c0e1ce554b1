/*
 * Loads the user's favorites in six categories into one view state, pages each category on demand,
 * and routes taps either to an item's details or to a mall section. The presenter keeps that state
 * in one field, and each assignment pushes it to the attached view. getFavorites zips the first
 * page of every category into a single Data state. fetchNextPage then appends later pages one
 * category at a time through mutateState, which rebuilds the list with only the matching wrapper
 * changed. Any emission on favoriteBus triggers a full reload, and onEmptyClicked reads the
 * current mall data once to pick the section to open.
 */
package ru.pelvitor.presentation.favorite

import com.ixvazo.analytics.AnalyticsScreenParam

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.centers.model.MallDataWrapper
import ru.pelvitor.domain.centers.model.Screen
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.ad_details.navigation.AdDetailsScreen
import ru.pelvitor.view.events.ui.EventItem
import ru.pelvitor.view.favorite.model.FavoriteItemWrapper
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.MainScreens
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.movies.navigation.MoviesScreen
import ru.pelvitor.view.news_details.navigation.NewsDetailsScreen
import ru.pelvitor.view.restaurant_details.navigation.RestaurantDetailsScreen
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

import timber.log.Timber

/**
 * Network work is subscribed on backgroundScheduler, and results are observed on mainScheduler
 * before they are written to state.
 */
class FavoritesPresenter @Inject constructor(
    private val favoriteInteractor: FavoriteInteractor,
    private val mallBus: BehaviorSubject<MallDataWrapper>,
    favoriteBus: PublishSubject<FavoriteState>,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<FavoritesView>() {
    /**
     * The setter forwards every assignment to the view if one is attached, even when the same
     * object is assigned again. With no view attached the value is just stored, and attachView
     * delivers it later.
     */
    private var state: FavoritesView.State = FavoritesView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    /**
     * Read lazily, so AppNavigator.router is first accessed on the first navigation rather than at
     * construction.
     */
    private val router: Router by lazy { AppNavigator.router }

    companion object {
        /**
         * Passed as the source screen to every navigation this presenter starts.
         */
        private val screenForAnalytics = AnalyticsScreenParam.FAVORITES
    }

    init {
        // The content of each FavoriteState emission is ignored; any emission triggers a reload.
        // An error is only logged, and after it this subscription has terminated, so later bus
        // emissions no longer reload.
        compositeDisposable += favoriteBus
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(onError = { Timber.d(it) }) {
                // A bus emission that arrives while a load is already running is dropped by the
                // Loading guard in getFavorites.
                getFavorites()
            }
    }

    override fun attachView(view: FavoritesView) {
        super.attachView(view)
        // Replays the current state, so a view attached mid-load shows Loading, and a recreated
        // view shows the last Data or Error.
        view.setState(state)
    }

    /**
     * Builds the full Data state from page 1 of each category, in a fixed order. Events and
     * restaurants are mapped into their UI item types, keeping page, hasNext and hasPrev. The
     * other four categories are passed through unchanged.
     */
    fun getFavorites() {
        // Prevents a second zip while one is in flight; the extra call is dropped, not queued.
        if (state is FavoritesView.State.Loading) return
        state = FavoritesView.State.Loading

        // Zip emits only when all six first pages succeed; if any one fails, the error is
        // logged and the state becomes Error, whose retry button calls getFavorites again.
        compositeDisposable += Singles
            .zip(
                favoriteInteractor.getFavorites(FavoritesType.EVENTS, 1),
                favoriteInteractor.getFavorites(FavoritesType.STORES, 1),
                favoriteInteractor.getFavorites(FavoritesType.NEWS, 1),
                favoriteInteractor.getFavorites(FavoritesType.RESTAURANTS, 1),
                favoriteInteractor.getFavorites(FavoritesType.MOVIES, 1),
                favoriteInteractor.getFavorites(FavoritesType.ADS, 1)
            ) { events, stores, news, restaurants, movies, ads ->
                FavoritesView.State.Data(
                    listOf(
                        FavoriteItemWrapper(
                            FavoritesType.EVENTS,
                            PagedList(events.map { EventItem.Data(it as Event) }, events.page, events.hasNext, events.hasPrev)
                        ),
                        FavoriteItemWrapper(FavoritesType.STORES, stores),
                        FavoriteItemWrapper(FavoritesType.NEWS, news),
                        FavoriteItemWrapper(
                            FavoritesType.RESTAURANTS,
                            PagedList(restaurants.map { RestaurantItem.Data(it as Restaurant) }, restaurants.page, restaurants.hasNext, restaurants.hasPrev)
                        ),
                        FavoriteItemWrapper(FavoritesType.MOVIES, movies),
                        FavoriteItemWrapper(FavoritesType.ADS, ads)
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(onError = {
                Timber.d(it)
                state = FavoritesView.State.Error
            }) { newState ->
                state = newState
            }
    }

    /**
     * Loads the page after the last loaded one for a single category and appends it, leaving the
     * other categories untouched.
     */
    fun fetchNextPage(favoritesType: FavoritesType) {
        // Outside the Data state (Idle, Loading or Error) there are no pages to extend.
        val currentState = state as? FavoritesView.State.Data ?: return
        // Skips the call if the category is missing, already loading, or has no next page, so
        // repeated scroll triggers during a request do nothing.
        val change = currentState.data.find { it.type == favoritesType && !it.isLoading && it.items.hasNext } ?: return
        // Sets the loading flag before the request, which is what makes the check above block
        // duplicates.
        state = mutateState(favoritesType, isLoading = true)

        // For example, a category whose last loaded page is 2 with hasNext requests page 3. On
        // error only the flag is cleared and the loaded items are kept, so the same page can be
        // requested again.
        compositeDisposable += favoriteInteractor.getFavorites(change.type, change.items.page + 1)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onError = {
                Timber.d(it)
                state = mutateState(favoritesType, isLoading = false)
            }) { items ->
                state = mutateState(favoritesType, items = items, isLoading = false)
            }
    }

    /**
     * Reassigns the current Data so the setter pushes it to the view again; in any other state
     * nothing happens.
     */
    fun onFavoriteTypeChanged() {
        (state as? FavoritesView.State.Data)?.let {
            state = it
        }
    }

    /**
     * Returns a copy of the Data state in which only the wrapper of favoritesType gets the new
     * loading flag and, if given, the appended items.
     */
    private fun mutateState(
        favoritesType: FavoritesType,
        items: PagedList<out BaseItem>? = null,
        isLoading: Boolean
    ): FavoritesView.State {
        // If a full reload has replaced Data with Loading or Error, a late page result is dropped
        // and the state stays as it is.
        val currentState = state as? FavoritesView.State.Data ?: return state
        return FavoritesView.State.Data(
            currentState.data.map { state ->
                if (favoritesType != state.type) {
                    state
                } else {
                    // The wrappers hold PagedList<out BaseItem>, so both lists are cast to
                    // PagedList<BaseItem> before concatWithPagedList joins the new page onto the
                    // existing one.
                    @Suppress("UNCHECKED_CAST")
                    val concatItems = items
                        ?.let { (state.items as PagedList<BaseItem>).concatWithPagedList(it as PagedList<BaseItem>) }
                        ?: state.items
                    // With items null the old list is kept, so only isLoading changes.
                    FavoriteItemWrapper(favoritesType, concatItems, isLoading)
                }
            })
    }

    fun onEmptyClicked(favoriteType: FavoritesType) {
        // mallBus is a BehaviorSubject, so the latest mall data is delivered at once; only that
        // one emission is taken, so the subscription completes after a single navigation.
        compositeDisposable += mallBus.take(1).observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onNext = { wrapper ->
                    wrapper.data?.let { mallDetails ->
                        val screen: SupportAppScreen? = when (favoriteType) {
                            // Each case finds the mall section whose screen matches the category
                            // and builds that section's screen from its url and title. If the mall
                            // data is null or no matching section exists, the return@let below
                            // skips navigation.
                            FavoritesType.EVENTS -> mallDetails.items
                                .find { it.screen == Screen.EVENTS }
                                ?.let { Screens.EventsScreen(it.url, it.title, screenForAnalytics) }

                            // The STORES case looks up the SHOPS section item, as Home opens it.
                            FavoritesType.STORES -> mallDetails.items
                                .find { it.screen == Screen.SHOPS }
                                ?.let { MainScreens.Stores(it.url, it.title, true, screenForAnalytics) }

                            FavoritesType.NEWS -> mallDetails.items
                                .find { it.screen == Screen.NEWS_LIST }
                                ?.let { Screens.NewsScreen(it.url, it.title, screenForAnalytics) }

                            // Restaurants also need the mall id; an empty string is passed when
                            // wrapper.mallId is null.
                            FavoritesType.RESTAURANTS -> mallDetails.items
                                .find { it.screen == Screen.RESTAURANTS }
                                ?.let { Screens.RestaurantsScreen(it.url, it.title, wrapper.mallId ?: "", screenForAnalytics) }

                            FavoritesType.MOVIES -> mallDetails.items
                                .find { it.screen == Screen.MOVIES }
                                ?.let { MoviesScreen(it.url, it.title, screenForAnalytics) }

                            FavoritesType.ADS -> mallDetails.items
                                .find { it.screen == Screen.ADS }
                                ?.let { Screens.AdsScreen(it.url, it.title, screenForAnalytics) }
                        } ?: return@let

                        router.navigateTo(screen)
                    }
                })
    }

    /**
     * Opens the detail screen of a tapped favorite from its id and title alone. News, restaurant
     * and ad screens get a model object built from just those two values.
     */
    fun onFavoritesClicked(type: FavoritesType, id: String, title: String) {
        when (type) {
            FavoritesType.EVENTS -> router.navigateTo(Screens.EventScreen(id, title, screenForAnalytics))
            FavoritesType.STORES -> router.navigateTo(Screens.StoreScreen(id, title, screenForAnalytics))
            FavoritesType.NEWS -> router.navigateTo(NewsDetailsScreen(NewsItem(id, title), screenForAnalytics))
            FavoritesType.RESTAURANTS -> router.navigateTo(
                RestaurantDetailsScreen(Restaurant(id, title), screenForAnalytics)
            )

            FavoritesType.MOVIES -> router.navigateTo(Screens.MovieScreen(id, title, screenForAnalytics))
            FavoritesType.ADS -> router.navigateTo(AdDetailsScreen(Ad(id, title), screenForAnalytics))
        }
    }
}
