/*
 * Presenter of one event screen. It keeps a single State, pushes every change to the attached
 * view, and updates that state from the event load, the favourite toggle and a shared favourite
 * bus. A toggle made here reaches the state only through the bus: on success it posts the new
 * favourite state, and the presenter's own bus subscription applies it, as it does for changes
 * made on other screens.
 */
package ru.pelvitor.presentation.event

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.deeplink.interactor.DeepLinkInteractor
import ru.pelvitor.domain.event.interactor.EventInteractor
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.favorite.intercator.FavoriteInteractor
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import timber.log.Timber

class EventPresenter @Inject constructor(
    private val eventInteractor: EventInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val authInteractor: AuthInteractor,
    private val favoriteInteractor: FavoriteInteractor,
    private val favoriteBus: PublishSubject<FavoriteState>,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<EventView>() {

    /**
     * The router is looked up on first use, not when the presenter is built.
     */
    private val router by lazy { AppNavigator.router }

    /**
     * Each assignment goes straight to the view if one is attached; with no view attached, the
     * value is only stored.
     */
    private var state: EventView.State = EventView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    init {
        // A favourite change made on any screen flips the shown event when the ids match.
        compositeDisposable += favoriteBus
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { Timber.d(it) },
                onNext = { favoriteState ->
                    val currentState = state
                    if (currentState is EventView.State.Success && currentState.event.id == favoriteState.id) {
                        // Any bus state other than Favorite, including Loading, marks the event as
                        // not favourite.
                        val event = currentState.event.copy(isFavorite = favoriteState is FavoriteState.Favorite)
                        state = currentState.copy(event = event, favoriteState = favoriteState)
                    }
                }
            )
    }

    override fun attachView(view: EventView) {
        // The current state is sent again here, because changes made while no view was attached
        // reached no view.
        super.attachView(view)
        view.setState(state)
    }

    /**
     * A loaded event is kept unless forceUpdate asks for a reload; a load in progress is not
     * started twice.
     */
    fun getEvent(id: String, forceUpdate: Boolean = false) {
        // Example: in Success with id 5, getEvent("5") does nothing, getEvent("5", true) reloads
        // and getEvent("6") loads. While Loading, every call is ignored, even one for another id.
        val currentState = state
        if (currentState is EventView.State.Loading) return
        if (!forceUpdate && currentState is EventView.State.Success && currentState.event.id == id) return
        // The load ends either in Failure carrying the error message or in Success, whose
        // favourite state follows event.isFavorite.
        state = EventView.State.Loading
        compositeDisposable += eventInteractor
            .getEvent(id)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    state = EventView.State.Failure(it.localizedMessage)
                },
                onSuccess = { event ->
                    val favoriteState = if (event.isFavorite) FavoriteState.Favorite(event.id) else FavoriteState.Empty(event.id)
                    state = EventView.State.Success(event, favoriteState)
                }
            )
    }

    fun exit() {
        router.exit()
    }

    fun updateFavorites(event: Event?) {
        event ?: return
        if (!authInteractor.isAuthorized()) {
            view?.showAuth()
            return
        }
        // Only a loaded event can be toggled; the old favourite state is kept so it can be put
        // back on failure.
        val currentState = state as? EventView.State.Success ?: return
        val favoriteState = currentState.favoriteState
        state = currentState.copy(favoriteState = FavoriteState.Loading(event.id))
        // The direction of the toggle comes from the loaded event, while the request and the bus
        // post use the id of the event passed in.
        val isFavorite = currentState.event.isFavorite
        val update = if (isFavorite) {
            favoriteInteractor.removeFromFavorites(event.id)
        } else {
            favoriteInteractor.addToFavorites(FavoritesType.EVENTS, event.id)
        }
        // On failure, the saved favourite state is put back if the state is still Success, and the
        // error message is shown; on success, the bus post replaces the Loading state.
        compositeDisposable += update
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    (state as? EventView.State.Success)?.let { state = it.copy(favoriteState = favoriteState) }
                    it.localizedMessage?.let { message -> view?.showError(message) }
                },
                onComplete = {
                    favoriteBus.onNext(
                        if (isFavorite) FavoriteState.Empty(event.id) else FavoriteState.Favorite(event.id)
                    )
                }
            )
    }

    fun share(event: Event?) {
        event ?: return
        // A failed link creation is dropped without any message; a created link opens the share
        // screen.
        compositeDisposable += deepLinkInteractor
            .createDeepLink(event)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onSuccess = { router.navigateTo(Screens.Share(it)) }
            )
    }
}
