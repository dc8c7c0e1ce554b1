/*
 * Drives a store details screen: it loads a store together with its events, privileges, offers and
 * the user's bonus balance, and exposes the result as a single StoreView.State. Every change to
 * that state goes through one property setter, which forwards it to whatever view is attached, and
 * attachView replays the latest value. A shared favoriteBus keeps the favorite flag in sync:
 * updateFavorites publishes to it, and the subscription made in init applies matching events to
 * the loaded store. The paging methods only act on a Success state and use per-list loading flags
 * to keep one request per list in flight.
 */
package ru.pelvitor.presentation.store

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.events.interactor.EventsInteractor
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor
import ru.pelvitor.domain.offer.interactor.OffersInteractor
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.interactor.StoresInteractor
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.presentation.home.model.BaseItem
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

import timber.log.Timber

class StorePresenter @Inject constructor(
    private val storesInteractor: StoresInteractor,
    private val eventsInteractor: EventsInteractor,
    private val userInteractor: UserInteractor,
    private val privilegesInteractor: PrivilegesInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val offersInteractor: OffersInteractor,
    private val authInteractor: AuthInteractor,
    private val favoriteInteractor: FavoriteInteractor,
    private val favoriteBus: PublishSubject<FavoriteState>,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<StoreView>() {

    /**
     * Resolved from AppNavigator on first use rather than at construction.
     */
    private val router by lazy { AppNavigator.router }

    /**
     * Holds only the most recent getStore subscription, so a newer load can cancel an older one
     * without clearing the other subscriptions.
     */
    private var storeDisposable: Disposable? = null

    /**
     * Starts as Idle; the setter makes assignment the only way the view learns of changes, and
     * does nothing visible while no view is attached.
     */
    private var state: StoreView.State = StoreView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    init {
        // Lives as long as the presenter's disposable bag; events for another store id, or
        // arriving while the state is not Success, are dropped.
        compositeDisposable += favoriteBus
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = { Timber.d(it) },
                onNext = { favoriteState ->
                    val currentState = state
                    if (currentState is StoreView.State.Success && currentState.store.id == favoriteState.id) {
                        // Flips the current flag instead of reading it from the event, so each
                        // matching event inverts isFavorite once, e.g. false becomes true after an
                        // add completes.
                        val store = currentState
                            .store
                            .copy(isFavorite = !currentState.store.isFavorite)
                        state = currentState.copy(store = store, favoriteState = favoriteState)
                    }
                }
            )
    }

    override fun attachView(view: StoreView) {
        super.attachView(view)
        // Re-sends the current state so a view attached after a load started or finished still
        // shows it.
        view.setState(state)
    }

    fun getStore(id: String) {
        // Only a Loading state triggers cancellation; a finished load's disposable is left as is.
        if (state == StoreView.State.Loading) {
            // A load already in flight is cancelled; other subscriptions in the bag stay active.
            storeDisposable?.dispose()
        }
        state = StoreView.State.Loading
        // The zip emits only when all five sources succeed, passing results in argument order to
        // interestStoreMapper; any one failure turns the whole screen into Failure.
        compositeDisposable += Singles.zip(
            storesInteractor.getStore(id),
            eventsInteractor.getEventsByPlaceId(placeId = id),
            privilegesInteractor.getPrivilegesByPlaceId(placeId = id),
            getUserBonusesSingle(),
            offersInteractor.getOffersByPlaceId(placeId = id),
            ::interestStoreMapper
        )
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    state = StoreView.State.Failure
                },
                onSuccess = {
                    state = it
                }
            ).also { storeDisposable = it }
    }

    fun exit() {
        router.exit()
    }

    /**
     * Yields -1 when there is no user, the phone is not verified, or the balance request fails; an
     * error from getUser itself is not caught and fails the zip in getStore.
     */
    private fun getUserBonusesSingle(): Single<Int> =
        userInteractor
            .getUser()
            .flatMap { userStateWrapper ->
                val user = userStateWrapper.user
                if (user != null && user.phoneVerified) {
                    userInteractor.getUserBonusBalance(user.primePassUserId).onErrorReturnItem(-1)
                } else {
                    Single.just(-1)
                }
            }

    private fun interestStoreMapper(
        store: Store,
        events: PagedList<Event>,
        privileges: PagedList<Privilege>,
        bonuses: Int,
        offers: PagedList<Offer>
    ): StoreView.State.Success {
        // Seeds the per-store favorite state from the loaded flag, keyed by the same id the bus
        // events are matched against.
        val favoriteState = if (store.isFavorite) {
            FavoriteState.Favorite(store.id)
        } else {
            FavoriteState.Empty(store.id)
        }
        // The restaurants block is always built from an empty list, titled with the store title.
        val restaurants = PagedList<Restaurant>(emptyList())
        val restaurantsItem = BaseItem.Restaurants(restaurants, store.title)
        return StoreView.State.Success(
            store,
            events,
            offers,
            restaurantsItem,
            privileges,
            bonuses,
            favoriteState = favoriteState
        )
    }

    /**
     * Does nothing unless a store is loaded; the created deep link is passed to the share screen,
     * and failures are ignored.
     */
    fun share() {
        val currentState = state
        if (currentState is StoreView.State.Success) {
            compositeDisposable += deepLinkInteractor
                .createDeepLink(currentState.store)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = emptyOnErrorStub,
                    onSuccess = { router.navigateTo(Screens.Share(it)) }
                )
        }
    }

    fun sendEmail() {
        (state as? StoreView.State.Success)?.let {
            // Uses the store's email and title as loaded; no check is made here for empty values.
            router.navigateTo(Screens.Mail(it.store.email, it.store.title))
        }
    }

    fun makeCall() {
        (state as? StoreView.State.Success)?.let {
            // Dials the loaded store's phone; like the other navigation actions it is a no-op
            // outside Success.
            router.navigateTo(ru.bramevo.ui.Screens.Phone(it.store.phone))
        }
    }

    fun openSite() {
        (state as? StoreView.State.Success)?.let {
            router.navigateTo(Screens.Link(it.store.site))
        }
    }

    fun openMap() {
        (state as? StoreView.State.Success)?.let {
            // Stores without coordinates open nothing.
            it.store.coordinates?.let { coordinate ->
                router.navigateTo(Screens.CoordinatesScreen(coordinate))
            }
        }
    }

    fun updateFavorites() {
        // Unauthorized users are sent to authentication and the state is left untouched.
        if (authInteractor.isAuthorized()) {
            val currentState = state as? StoreView.State.Success ?: return
            // Kept so the previous favorite state can be restored if the request fails.
            val favoriteState = currentState.favoriteState
            val store = currentState.store
            // Marks the toggle as pending; isFavorite itself is not changed until the bus event
            // arrives.
            state = currentState.copy(favoriteState = FavoriteState.Loading(currentState.store.id))
            // The choice is made from the store as captured at call time: a favorite is removed,
            // otherwise it is added under the STORES type.
            val updateFavoritesCompletable = if (store.isFavorite) {
                favoriteInteractor.removeFromFavorites(store.id)
            } else {
                favoriteInteractor.addToFavorites(FavoritesType.STORES, store.id)
            }
            compositeDisposable +=
                updateFavoritesCompletable
                    .subscribeOn(backgroundScheduler)
                    .observeOn(mainScheduler)
                    .subscribeBy(
                        onError = {
                            val newState = state as? StoreView.State.Success
                            newState?.let {
                                // Restores the pre-toggle favorite state onto whatever Success
                                // state is current when the error arrives, keeping any other
                                // changes made meanwhile.
                                state = newState.copy(favoriteState = favoriteState)
                            }
                            Timber.d(it)
                        },
                        onComplete = {
                            favoriteBus.onNext(
                                if (store.isFavorite) {
                                    // Published rather than applied directly; the init
                                    // subscription then flips isFavorite and replaces the Loading
                                    // favorite state with this value.
                                    FavoriteState.Empty(store.id)
                                } else {
                                    FavoriteState.Favorite(store.id)
                                }
                            )
                        }
                    )
        } else {
            view?.showAuth()
        }
    }

    /**
     * Loads the next privileges page; the same pattern is repeated for offers and events.
     */
    fun getNextPrivileges() {
        (state as? StoreView.State.Success)?.let { currentState ->
            if (currentState.isLoadingNextPrivileges || !currentState.privileges.hasNext) {
                // Skips when a page is already loading or the list reports no further pages, which
                // prevents duplicate page requests.
                return
            }
            // Sets the flag before subscribing so a second call made before the response returns
            // at the guard above.
            state = currentState.copy(isLoadingNextPrivileges = true)
            // Pages are requested one past the last loaded one, e.g. page 1 loaded requests page
            // 2.
            val nextPage = currentState.privileges.page + 1
            compositeDisposable += privilegesInteractor
                .getPrivilegesByPlaceId(nextPage, currentState.store.id)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        (state as? StoreView.State.Success)?.let { s ->
                            state = s.copy(isLoadingNextPrivileges = false)
                        }
                    },
                    onSuccess = {
                        state = currentState.copy(privileges = currentState.privileges.concatWithPagedList(it))
                    }
                )
        }
    }

    /**
     * Same paging flow as getNextPrivileges, applied to the offers list and its own loading flag.
     */
    fun getNextOffers() {
        (state as? StoreView.State.Success)?.let { currentState ->
            if (currentState.isLoadingNextOffers || !currentState.offers.hasNext) {
                return
            }
            // The flag is reset on success because the result is copied from currentState,
            // captured before the flag was set; on error it is cleared on the latest Success
            // state.
            state = currentState.copy(isLoadingNextOffers = true)
            val nextPage = currentState.offers.page + 1
            compositeDisposable += offersInteractor
                .getOffersByPlaceId(nextPage, currentState.store.id)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        (state as? StoreView.State.Success)?.let { s ->
                            state = s.copy(isLoadingNextOffers = false)
                        }
                    },
                    onSuccess = {
                        state = currentState.copy(offers = currentState.offers.concatWithPagedList(it))
                    }
                )
        }
    }

    /**
     * Same paging flow for events; each list has its own flag, so pages of different lists can
     * load at the same time.
     */
    fun getNextEvents() {
        (state as? StoreView.State.Success)?.let { currentState ->
            if (currentState.isLoadingNextEvents || !currentState.events.hasNext) {
                return
            }
            state = currentState.copy(isLoadingNextEvents = true)
            // Page arithmetic matches the other lists: the new page is concatenated via
            // concatWithPagedList onto the list held in currentState.
            val nextPage = currentState.events.page + 1
            compositeDisposable += eventsInteractor
                .getEventsByPlaceId(nextPage, currentState.store.id)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        (state as? StoreView.State.Success)?.let { s ->
                            state = s.copy(isLoadingNextEvents = false)
                        }
                    },
                    onSuccess = {
                        state = currentState.copy(events = currentState.events.concatWithPagedList(it))
                    }
                )
        }
    }
}
