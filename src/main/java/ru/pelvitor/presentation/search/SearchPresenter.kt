/*
 * Drives a search screen that queries six content sources at once (events, stores, offers,
 * privileges, news, restaurants) and shows the results as a single state. Text from the view flows
 * through searchSubject, is debounced and deduplicated, and reaches getSearchResults, which zips
 * first-page requests into a Data state. fetchNextPage then appends later pages to one section.
 * Every view update goes through the state setter. The input subscription lives in
 * searchDisposable for one attach/detach cycle, while request subscriptions use the inherited
 * compositeDisposable.
 */
package ru.pelvitor.presentation.search

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.events.interactor.EventsInteractor
import ru.pelvitor.domain.news.interactor.NewsInteractor
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.offer.interactor.OffersInteractor
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.interactor.StoresInteractor
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.presentation.search.model.SearchItem
import ru.pelvitor.view.events.ui.EventItem
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.news_details.navigation.NewsDetailsScreen
import ru.pelvitor.view.privileges_details.navigation.PrivilegesDetailsScreen
import ru.pelvitor.view.restaurant_details.navigation.RestaurantDetailsScreen
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.pelvitor.view.search.model.SearchType
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

import timber.log.Timber

class SearchPresenter @Inject constructor(
    private val shoppingCentersInteractor: ShoppingCentersInteractor,
    private val storesInteractor: StoresInteractor,
    private val eventsInteractor: EventsInteractor,
    private val offersInteractor: OffersInteractor,
    private val newsInteractor: NewsInteractor,
    private val privilegesInteractor: PrivilegesInteractor,
    private val restaurantsInteractor: RestaurantsInteractor,
    private val searchSubject: PublishSubject<Pair<SearchType, String>>,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
): PresenterBase<SearchView>() {

    /**
     * Resolved from AppNavigator on first use, so it is not touched until the first navigation or
     * exit call.
     */
    private val router: Router by lazy { AppNavigator.router }

    /**
     * Kept apart from compositeDisposable so that clearing requests in getSearchResults does not
     * stop listening to typed input.
     */
    private val searchDisposable = CompositeDisposable()

    /**
     * Every assignment pushes to the view, even one that sets the same value again;
     * onSearchTypeChanged relies on this.
     */
    private var state: SearchView.State = SearchView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    /**
     * Starts scoped to the selected shopping center. Later filters are merged with copy, so
     * shoppingCenterId survives while dates, date type and tags are replaced.
     */
    private var currentFilter: DataFilter? = DataFilter(
        shoppingCenterId = shoppingCentersInteractor.getSelectedShoppingCenterId()
    )

    override fun attachView(view: SearchView) {
        super.attachView(view)
        // Replays the current state to a newly attached view, so results or a failure survive a
        // reattach.
        view.setState(state)
        // Runs on every attach; detachView clears searchDisposable, so subscriptions do not stack
        // up.
        initSearch()
    }

    private fun initSearch() {
        // Only the last value after a 300 ms quiet period passes. distinctUntilChanged compares
        // the whole Pair, so the same text with a different SearchType still triggers a search,
        // although only the text is used. Results are moved to the main scheduler because state
        // and view are touched there.
        searchDisposable += searchSubject
            .debounce(SEARCH_DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(mainScheduler)
            .subscribeBy(onNext = { getSearchResults(it.second) }, onError = emptyOnErrorStub)

        // The view receives the subject and pushes its query pairs into it.
        view?.initSearch(searchSubject)
    }

    override fun detachView(view: SearchView) {
        super.detachView(view)
        searchDisposable.clear()
    }

    /**
     * A null filter keeps the previously merged filter. Pass a filter only when the calendar
     * selection changes.
     */
    fun getSearchResults(
        searchText: String,
        filter: DataFilter? = null,
        isInitial: Boolean = false
    ) {
        if (filter != null) {
            currentFilter = currentFilter?.copy(
                startDate = filter.startDate,
                endDate = filter.endDate,
                dateType = filter.dateType,
                tags = filter.tags
            )
        }

        // Cancels any full search or page fetch still in flight, so an older response cannot
        // overwrite the newer results.
        compositeDisposable.clear()
        state = SearchView.State.Loading
        compositeDisposable += getSearchRequests(searchText)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    state = SearchView.State.Failure
                },
                onSuccess = { state = it })
    }

    fun fetchNextPage(searchText: String, searchType: SearchType) {
        // Acts only on a Data state. It picks the first section of this type that is not already
        // loading and still has a next page; otherwise the call does nothing.
        val stateData = state as? SearchView.State.Data ?: return
        val currentItems = stateData.data.firstOrNull { it.searchType == searchType && !it.isLoading && it.items.hasNext }
            ?: return
        // Marked as loading before the request, so a repeated scroll call returns early at the
        // check above.
        state = mutateState(searchType = searchType, isLoading = true)
        // Full searches request page 1, so the first fetch here asks for page 2, then 3, and so
        // on.
        val page = (currentItems.items.page + 1)
        // Events and restaurants are wrapped into view item types, matching how getSearchRequests
        // builds their first page.
        val request = when (searchType) {
            SearchType.EVENTS -> eventsInteractor.getEvents(page, currentFilter, searchText).map { events -> PagedList(events.map { EventItem.Data(it) }, events.page, events.hasNext, events.hasPrev) }
            SearchType.STORES -> storesInteractor.getStores(page, currentFilter, searchText)
            SearchType.OFFERS -> offersInteractor.getOffers(page, currentFilter, searchText)
            SearchType.PRIVILEGES -> privilegesInteractor.getPrivileges(page, currentFilter, searchText)
            SearchType.NEWS -> newsInteractor.getNews(page, currentFilter, searchText)
            SearchType.RESTAURANTS -> restaurantsInteractor.getRestaurants(page, currentFilter, searchText).map { restaurants -> PagedList(restaurants.map { RestaurantItem.Data(it) }, restaurants.page, restaurants.hasNext, restaurants.hasPrev) }
        }
        // compositeDisposable is not cleared here, so page fetches for different types can run
        // side by side. A new full search still cancels them.
        compositeDisposable += request
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    state = mutateState(searchType = searchType, isLoading = false)
                },
                onSuccess = { state = mutateState(searchType = searchType, items = it as PagedList<BaseItem>, isLoading = false) }
            )
    }

    /**
     * The zip emits only when all six requests succeed. A single failure fails the whole search,
     * which the caller shows as Failure. Analytics is logged before any results exist.
     */
    private fun getSearchRequests(searchText: String = ""): Single<SearchView.State.Data> {
        sendSearchAnalyticsEvent(searchText)
        return Singles.zip(
            eventsInteractor.getEvents(1, currentFilter, searchText),
            storesInteractor.getStores(1, currentFilter, searchText),
            offersInteractor.getOffers(1, currentFilter, searchText),
            privilegesInteractor.getPrivileges(1, currentFilter, searchText),
            newsInteractor.getNews(1, currentFilter, searchText),
            restaurantsInteractor.getRestaurants(1, currentFilter, searchText)
        ) { events, stores, offers, privileges, news, restaurants ->
            SearchView.State.Data(
                listOf(
                    SearchItem(searchType = SearchType.EVENTS, items = PagedList(events.map { EventItem.Data(it) }, events.page, events.hasNext, events.hasPrev)),
                    SearchItem(searchType = SearchType.STORES, items = stores),
                    SearchItem(searchType = SearchType.OFFERS, items = offers),
                    SearchItem(searchType = SearchType.PRIVILEGES, items = privileges),
                    SearchItem(searchType = SearchType.NEWS, items = news),
                    SearchItem(searchType = SearchType.RESTAURANTS, items = PagedList(restaurants.map { RestaurantItem.Data(it) }, restaurants.page, restaurants.hasNext, restaurants.hasPrev))
                ),
                searchText
            )
        }
    }

    fun onSearchTypeChanged() {
        // Reassigning the same Data state triggers the setter, so the view re-renders for the
        // newly chosen type without a new request.
        if (state is SearchView.State.Data) {
            state = state
        }
    }

    fun onStoreClicked(store: Store) {
        // Each click handler passes SEARCH as the source screen parameter of the destination.
        router.navigateTo(Screens.StoreScreen(store.id, store.title, AnalyticsScreenParam.SEARCH))
    }

    fun onEventClicked(event: Event) {
        router.navigateTo(Screens.EventScreen(event.id, event.title, AnalyticsScreenParam.SEARCH))
    }

    fun onOfferClicked(offer: Offer) {
        router.navigateTo(Screens.OfferDetailsScreen(offer.id, offer.title, AnalyticsScreenParam.SEARCH))
    }

    fun onPrivilegeClicked(privilege: Privilege) {
        router.navigateTo(PrivilegesDetailsScreen(privilege, AnalyticsScreenParam.SEARCH))
    }

    fun onNewsClicked(newsItem: NewsItem) {
        router.navigateTo(NewsDetailsScreen(newsItem, AnalyticsScreenParam.SEARCH))
    }

    fun onRestaurantClicked(restaurant: Restaurant) {
        router.navigateTo(RestaurantDetailsScreen(restaurant, AnalyticsScreenParam.SEARCH))
    }

    fun exit() {
        router.exit()
    }

    fun openCalendar() {
        // Hands over the merged filter, including any dates from the last filtered
        // getSearchResults call.
        view?.openCalendar(currentFilter)
    }

    /**
     * Builds a new Data state in which only the matching section is replaced and the other
     * sections are kept as they are. A non-Data state is returned unchanged. For example, an
     * events section holding page 1 with 20 items, plus 20 items from page 2, becomes one section
     * of the concatenated items with isLoading false. If concatWithPagedList returns null, the old
     * items stay.
     */
    private fun mutateState(searchType: SearchType, isLoading: Boolean, items: PagedList<BaseItem>? = null): SearchView.State {
        val data = state as? SearchView.State.Data ?: return state
        return SearchView.State.Data(
            data.data.map {
                if (it.searchType == searchType)
                    SearchItem(
                        searchType = searchType,
                        items = if (items == null) it.items else it.items.concatWithPagedList(items)?: it.items,
                        isLoading = isLoading
                    ) else
                        it
            }
        )
    }

    private fun sendSearchAnalyticsEvent(
        searchText: String
    ) {
        // Logs only the raw query text; the filter and count parameters are fixed constants.
        AnalyticsProvider.logEvent(
            name = AnalyticsEventName.SEARCH_TEXT,
            param = AnalyticsEventParam(query = searchText, filter = "", resultsCount = 0)
        )
    }

    companion object {
        /**
         * Milliseconds of typing pause before a search is sent.
         */
        private const val SEARCH_DEBOUNCE_INTERVAL = 300L
    }
}
