/*
 * Drives the restaurant list screen. It loads cuisine tags once on creation, loads the first page
 * of restaurants for the chosen shopping center and filter, appends later pages on demand, and
 * routes clicks to details, links or back. Every result lands in one of two state fields, whose
 * setters push the new value to the attached view, and attachView replays the list state. onData
 * must come first, because it sets the url and filter that every page request reads. Page requests
 * share paginationDisposable, so a forced reload cancels any page that is still loading.
 */
package ru.pelvitor.presentation.restaurants

import com.ixvazo.analytics.AnalyticsScreenParam
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.tags.interactor.TagsInteractor
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.base.ui.extension.addUserParams
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.restaurant_details.navigation.RestaurantDetailsScreen
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

class RestaurantsPresenter
@Inject
constructor(
    private val restaurantsInteractor: RestaurantsInteractor,
    private val tagsInteractor: TagsInteractor,
    private val restaurantsStateMapper: RestaurantsStateMapper,
    private val shoppingCentersInteractor: ShoppingCentersInteractor,
    private val userInteractor: UserInteractor,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
): PresenterBase<RestaurantsView>() {
    // Read on first use from the global navigator instead of being injected.
    private val router: Router by lazy { AppNavigator.router }
    // Null means no filter. The value is passed as-is to every page request and to the filter
    // screen.
    private var currentFilter: DataFilter? = null
    // Set by onData and empty until then. The same url is reused for the first page and for every
    // next page.
    private var url: String = ""
    private val paginationDisposable = CompositeDisposable()
    // The setter forwards each change to the view when one is attached. While no view is attached
    // the value is only stored, and attachView sends it later.
    private var state: RestaurantsView.State = RestaurantsView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }
    private var tagState: RestaurantsView.TagState = RestaurantsView.TagState.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    init {
        // Nesting the pagination requests in the base container means disposing that container
        // also ends them. Clearing paginationDisposable alone leaves the tag and banner requests
        // running.
        compositeDisposable += paginationDisposable
        // Tags start loading at construction, before any view is attached.
        loadTags()
    }

    override fun attachView(view: RestaurantsView) {
        super.attachView(view)
        view.setState(state)
    }

    fun onData(url: String, shoppingCenterId: String) {
        this.url = url
        // An empty id falls back to the currently selected shopping center.
        val currentShoppingCenterId = shoppingCenterId.takeIf { it.isNotEmpty() }
            ?: shoppingCentersInteractor.getSelectedShoppingCenterId()
        changeFilter(DataFilter(shoppingCenterId = currentShoppingCenterId))
    }

    fun changeFilter(filter: DataFilter?) {
        currentFilter = filter
        // Any filter change, including null, forces a reload from page one.
        reloadRestaurants(true)
    }

    fun loadTags() {
        // Skips a second request while one is in flight. After Success or Error, a new call loads
        // again.
        if(tagState == RestaurantsView.TagState.Loading)
            return

        tagState = RestaurantsView.TagState.Loading

        compositeDisposable += tagsInteractor
            .getEventsTags(Tag.Type.CUISINE_TAG_TYPE)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onSuccess = {
                    tagState = RestaurantsView.TagState.Success(it)
                },
                onError = {
                    tagState = RestaurantsView.TagState.Error
                }
            )
    }

    fun reloadRestaurants(forceUpdate: Boolean = false) {
        // A call without forceUpdate does nothing. A forced call restarts the first-page load,
        // even if one is already running.
        if (forceUpdate) {
            // Cancels the running first-page load and any next-page load, so results for the old
            // filter or url cannot land in the new state.
            paginationDisposable.clear()
            state = RestaurantsView.State.Loading

            paginationDisposable += restaurantsInteractor
                .getRestaurants(
                    url = url,
                    page = 1,
                    filter = currentFilter
                )
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = { state = RestaurantsView.State.Failure },
                    onSuccess = { state = restaurantsStateMapper.mapToRestaurantState(it) }
                )
        }
    }

    // Works only on a Success state. While a page is being fetched the list ends with the Loading
    // placeholder, so a repeated call is ignored. Example: on page 2 with hasNext true, this
    // requests page 3.
    fun loadNextRestaurants() {
        (state as? RestaurantsView.State.Success)?.let { currentState ->
            if (currentState.data.lastOrNull() != RestaurantItem.Loading) {// Загрузка еще не началась
                currentState.data.let { restaurants ->
                    if (restaurants.hasNext) {
                        val nextPage = restaurants.page + 1
                        // The placeholder is appended before the request starts; this is what lets
                        // the guard above see a load in progress.
                        state = restaurantsStateMapper.mergeWithLoadingItem(currentState)

                        // On success the page is merged into the latest state rather than
                        // currentState, and the mapper drops the trailing placeholder. A failure
                        // replaces the whole list with Failure.
                        paginationDisposable += restaurantsInteractor
                            .getRestaurants(
                                url = url,
                                page = nextPage,
                                filter = currentFilter
                            )
                            .observeOn(mainScheduler)
                            .subscribeOn(backgroundScheduler)
                            .subscribeBy(
                                onError = { state = RestaurantsView.State.Failure },
                                onSuccess = {
                                    state = restaurantsStateMapper.mergeWithNextItems(state, it)
                                }
                            )
                    }
                }
            }
        }
    }

    fun onRestaurantClicked(item: Restaurant) {
        router.navigateTo(RestaurantDetailsScreen(item, AnalyticsScreenParam.FILTER))
    }

    fun exit() {
        router.exit()
    }

    fun openFilter() {
        // Falls back to an empty list while tags are loading, have failed, or were never loaded.
        val tags = (tagState as? RestaurantsView.TagState.Success)?.data ?: emptyList()
        view?.openFilter(tags, currentFilter)
    }

    fun onBannerClicked(url: String) {
        // Fetches the user first, then opens the url combined with that user. On an error nothing
        // happens and no navigation occurs.
        compositeDisposable += userInteractor
            .getUser()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onError = { }) { wrapper ->
                router.navigateTo(Screens.Link(url.addUserParams(wrapper.user)))
            }
    }


}
