/*
 * Presenter for a restaurant details screen: it loads the restaurant, the user's bonus balance and
 * the first pages of privileges, offers and events together into one State, then pages each list
 * further and handles sharing and favorite toggling. Every change goes through the `state` setter,
 * which pushes the value to the attached view, and attachView replays the current value. State
 * moves from Idle through Loading to Data or Error. Favorite changes are written into Data only by
 * the favoriteBus subscription in init; updateFavorites reaches it by publishing on that bus. All
 * subscriptions are added to compositeDisposable, and results are observed on mainScheduler.
 */
package ru.pelvitor.presentation.restaurant_details

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.events.interactor.EventsInteractor
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor
import ru.pelvitor.domain.offer.interactor.OffersInteractor
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor
import ru.pelvitor.domain.restaurants.interactor.RestaurantsInteractor
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.presentation.restaurant_details.RestaurantDetailsView.State
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router
import timber.log.Timber

class RestaurantDetailsPresenter @Inject constructor(
    private val restaurantsInteractor: RestaurantsInteractor,
    private val eventInteractor: EventsInteractor,
    private val userInteractor: UserInteractor,
    private val privilegesInteractor: PrivilegesInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val offersInteractor: OffersInteractor,
    private val authInteractor: AuthInteractor,
    private val favoriteInteractor: FavoriteInteractor,
    private val favoriteBus: PublishSubject<FavoriteState>,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<RestaurantDetailsView>() {

    /**
     * Resolved from AppNavigator on first use, which happens in share.
     */
    private val router: Router by lazy { AppNavigator.router }

    private var state: State = State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    init {
        // Keeps the favorite flag in sync with changes made elsewhere
        compositeDisposable += favoriteBus
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = { Timber.d(it) },
                onNext = { favoriteState ->
                    val data = state as? State.Data
                    if (data != null && data.restaurant.id == favoriteState.id) {
                        // The flag is inverted rather than read from favoriteState, and
                        // favoriteState is replaced by the bus value, which also clears the
                        // Loading marker set by updateFavorites. Events for other restaurant ids
                        // are ignored.
                        val restaurant = data.restaurant.copy(isFavorite = !data.restaurant.isFavorite)
                        state = data.copy(restaurant, favoriteState = favoriteState)
                    }
                }
            )
    }

    fun onData(restaurant: Restaurant, forceUpdate: Boolean = false) {
        // Loads only from Idle, or from Error when forceUpdate is true. For example, Error with
        // forceUpdate=false returns, and Data with forceUpdate=true also returns. Loading always
        // returns, so a second load cannot start while one is running.
        if (state != State.Idle &&
            (state != State.Error || !forceUpdate)) {
            return
        }
        initRestaurant(restaurant)
    }

    override fun attachView(view: RestaurantDetailsView) {
        // The base call comes first so the view is attached before the current state is replayed
        // to it.
        super.attachView(view)
        view.setState(state)
    }

    private fun initRestaurant(restaurant: Restaurant) {
        state = State.Loading

        // zip emits only after all five sources succeed. A failure of the restaurant, user, offers
        // or events request sends the whole load to Error. A privileges failure becomes an empty
        // page instead, and bonus failures become -1.
        compositeDisposable += Singles.zip(
            restaurantsInteractor.getRestaurant(restaurant.id),
            getUserBonusesSingle(),
            privilegesInteractor.getPrivilegesByRestaurantId(restaurantId = restaurant.id)
                .onErrorReturnItem(PagedList(listOf())),
            offersInteractor.getOffersByRestaurantId(restaurantId = restaurant.id),
            eventInteractor.getEventsByRestaurantId(restaurantId = restaurant.id)
        ) { remoteRestaurant, bonuses, privileges, offers, events ->
            val favoriteState = if (remoteRestaurant.isFavorite) {
                FavoriteState.Favorite(remoteRestaurant.id)
            } else {
                FavoriteState.Empty(remoteRestaurant.id)
            }
            State.Data(
                remoteRestaurant,
                privileges = privileges,
                events = events,
                bonuses = bonuses,
                offers =  offers,
                favoriteState = favoriteState
            )
        }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { state = State.Error },
                onSuccess = { state = it }
            )
    }

    // Emits -1 when the bonus balance is unavailable
    private fun getUserBonusesSingle(): Single<Int> {
        // A failure of getUser itself is not caught here, so it fails the zip in initRestaurant.
        return userInteractor
            .getUser()
            .flatMap {
                val user = it.user
                if (user != null && user.phoneVerified) {
                    // The balance is requested only for a user whose phone is verified. If that
                    // request fails, it yields -1 instead of an error.
                    userInteractor
                        .getUserBonusBalance(it.user.primePassUserId)
                        .onErrorReturnItem(-1)
                } else {
                    SingleJust(-1)
                }
            }
    }

    /**
     * Builds a deep link for the restaurant and opens the Share screen with it. Errors go to
     * emptyOnErrorStub, so nothing is shown on failure.
     */
    fun share(restaurant: Restaurant) {
        compositeDisposable += deepLinkInteractor
            .createDeepLink(restaurant)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onSuccess = { router.navigateTo(Screens.Share(it)) }
            )
    }

    /**
     * Unauthorized users get the auth prompt. Authorized users can act only while state is Data.
     * The previous favoriteState is kept so it can be restored if the request fails.
     */
    fun updateFavorites(data: Restaurant) {
        if (authInteractor.isAuthorized()) {
            val currentState = state as? State.Data ?: return
            val currentFavoriteState = currentState.favoriteState
            state = currentState.copy(favoriteState = FavoriteState.Loading(data.id))

            // Remove or add is chosen from the argument's isFavorite, not from the restaurant held
            // in state.
            compositeDisposable += (if (data.isFavorite) {
                favoriteInteractor.removeFromFavorites(data.id)
            } else {
                favoriteInteractor.addToFavorites(FavoritesType.RESTAURANTS, data.id)
            })
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onComplete = {
                        favoriteBus.onNext(
                            if (data.isFavorite) {
                                // This publishes the opposite of the old flag instead of setting
                                // state directly. The init subscriber applies it, and other
                                // subscribers to the same bus receive it too.
                                FavoriteState.Empty(data.id)
                            } else {
                                FavoriteState.Favorite(data.id)
                            }
                        )
                    },
                    onError = { error ->
                        (state as? State.Data)?.let {
                            // Only favoriteState is rolled back, onto the current Data, so other
                            // fields changed while the request was running are kept.
                            state = it.copy(favoriteState = currentFavoriteState)
                        }
                        Timber.d(error)
                    }
                )
        } else {
            view?.showAuth()
        }
    }

    /**
     * Requests page + 1; for example, with privileges.page = 2, page 3 is fetched. On success the
     * new page is appended with concatWithPagedList to the list held in the Data captured before
     * the request.
     */
    fun getNextPrivileges() {
        val data = state as? State.Data
        if (data != null && !data.isLoadingNextPrivileges && data.privileges.hasNext) {
            // The flag is set before the request so repeated scroll callbacks skip the guard
            // above; on error it is reset to false, so paging can be retried.
            state = data.copy(isLoadingNextPrivileges = true)
            // The page number is passed first and the restaurant id second.
            compositeDisposable += privilegesInteractor
                .getPrivilegesByRestaurantId(data.privileges.page + 1, data.restaurant.id)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        (state as? State.Data)?.let { s ->
                            state = s.copy(isLoadingNextPrivileges = false)
                        }
                    },
                    onSuccess = {
                        state = data.copy(
                            privileges = data.privileges concatWithPagedList it,
                            isLoadingNextPrivileges = false
                        )
                    }
                )
        }
    }

    /**
     * Pages offers the same way as privileges. isLoadingNextOffers blocks repeated calls until the
     * request finishes, and an error only clears that flag.
     */
    fun getNextOffers() {
        val data = state as? State.Data
        if (data != null && !data.isLoadingNextOffers && data.offers.hasNext) {
            state = data.copy(isLoadingNextOffers = true)
            // For example, with offers.page = 1, page 2 is fetched and appended to the captured
            // offers list.
            compositeDisposable += offersInteractor
                .getOffersByRestaurantId(data.offers.page + 1, data.restaurant.id)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        (state as? State.Data)?.let { s ->
                            state = s.copy(isLoadingNextOffers = false)
                        }
                    },
                    onSuccess = {
                        state = data.copy(
                            offers = data.offers concatWithPagedList it,
                            isLoadingNextOffers = false
                        )
                    }
                )
        }
    }

    /**
     * Pages events the same way. isLoadingNextEvents guards against repeated scroll callbacks and
     * is reset on both success and error.
     */
    fun getNextEvents() {
        val data = state as? State.Data
        if (data != null && !data.isLoadingNextEvents && data.events.hasNext) {
            state = data.copy(isLoadingNextEvents = true)
            // For example, with events.page = 3, page 4 is requested, and on success it is
            // concatenated onto the events from the Data read before the call.
            compositeDisposable += eventInteractor
                .getEventsByRestaurantId(data.events.page + 1, data.restaurant.id)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        (state as? State.Data)?.let { s ->
                            state = s.copy(isLoadingNextEvents = false)
                        }
                    },
                    onSuccess = {
                        state = data.copy(
                            events = data.events concatWithPagedList it,
                            isLoadingNextEvents = false
                        )
                    }
                )
        }
    }
}
