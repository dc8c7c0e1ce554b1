/*
 * Loads one place screen. fragmentCreated zips the place with the first page of its events and of
 * nearby restaurants into a PlaceUiDataModel, shows it, and only then asks for taxi offers to the
 * place's coordinates. placeId, set there, lets the favourite updates stream tell a change to this
 * place from a change to a listed block. Favourite actions need a stored token and otherwise ask
 * the view to start auth; share, event and restaurant taps go through the app router.
 */
package ru.bramevo.presentation.presenter.place

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.place.Place
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.PlaceUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.place.PlaceView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.place.ui_data.PlaceUiDataModel
import ru.bramevo.util.TAG

/**
 * One place with its events and the restaurants nearby (first page of each), the taxi offers to
 * get there, favourites and sharing.
 */
@InjectViewState
class PlacePresenter : BasePresenter<PlaceView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var placeUseCase: PlaceUseCase

    @Inject
    lateinit var visualBlockUseCase: VisualBlocksUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    private val router by lazy { NavigatorManager.router }

    /**
     * Set by fragmentCreated and compared with the id of each favourite update.
     */
    private var placeId = ""

    init {
        DI.app.placeComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A matching id updates the place's own favourite state through the one-argument overload.
        // Any other id is passed on with its id, so a listed event or restaurant block can be
        // updated.
        favoritesUseCase.getFavoriteUpdates()
            .subscribeBy(
                onNext = {
                    if (it.id == placeId) viewState.updateFavoriteState(it.state)
                    else viewState.updateFavoriteState(it.id, it.state)
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        DI.app.placeComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun fragmentCreated(id: String) {
        placeId = id
        // Only the place request can fail the whole screen, because a failed events or restaurants
        // request becomes an empty list. For example, a place whose restaurants call fails is
        // still shown, with no restaurants. A failed place request shows the no-data info layout
        // instead.
        Singles.zip(
            placeUseCase.loadPlace(id),
            visualBlockUseCase.loadPlaceEventBlocks(id, 1).onErrorReturnItem(emptyList()),
            visualBlockUseCase.loadPlaceRestaurantBlocks(id, 1).onErrorReturnItem(emptyList())
        ) { place, events, restaurants -> PlaceUiDataModel(place, events, restaurants) }
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.hideInfoView()
                    viewState.showPlaceData(it)
                    loadTaxi(it.place)
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    /**
     * Runs only after the place data has been shown, since it needs the loaded place's latitude
     * and longitude; a failure is only logged.
     */
    private fun loadTaxi(place: Place) {
        taxiUseCase.getTaxiToCoordinates(place.latitude, place.longitude)
            .subscribeBy(onSuccess = { viewState.showTaxi(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    /**
     * Logs the event's id and title with PLACE_SCREEN as the source before navigating.
     */
    fun onEventClicked(block: CommonVisualBlock) {
        analyticsTracker.logEvent(
            Events.EVENT_OPENED,
            mapOf("id" to block.id, "name" to block.blockTitle, "source" to Events.PLACE_SCREEN)
        )
        router.navigateTo(Screens.Event(EventFragment.InitParams(block.id)))
    }

    /**
     * Wraps the id in EventFragment.InitParams, the same parameter type the event screen takes.
     */
    fun onRestaurantClick(id: String) {
        router.navigateTo(Screens.Restaurant(EventFragment.InitParams(id)))
    }

    /**
     * The loading indicator covers only the link creation; doFinally hides it after success,
     * failure or disposal.
     */
    fun onShareClicked(place: Place) {
        deepLinkUseCase.createDeepLink(place)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Share(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    /**
     * Unlike the map screen, a missing token asks the view to start auth instead of navigating. A
     * successful request changes the view only through getFavoriteUpdates.
     */
    fun addToFavorites(id: String, section: String) {
        if (tokenRepository.getToken().isEmpty()) {
            viewState.startAuth()
            return
        }
        favoritesUseCase.addFavorite(section, id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    /**
     * Same token check as addToFavorites; removal needs only the id.
     */
    fun removeFromFavorites(id: String) {
        if (tokenRepository.getToken().isEmpty()) {
            viewState.startAuth()
            return
        }
        favoritesUseCase.removeFavorite(id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }
}
