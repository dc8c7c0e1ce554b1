/*
 * Drives the city map. Once the map reports ready, it loads the place tags, the place markers and
 * the first page of restaurant markers as three independent requests, then reacts to tag taps,
 * location fixes and card actions. The page url and the active tag are state shared by mapIsReady,
 * onTagClicked and loadPlaces, and loadPlaces reads both on every call. Favourite changes arrive
 * through getFavoriteUpdates and are pushed to the view by id. Every subscription goes to
 * addDisposable, and the map component is released in onDestroy.
 */
package ru.bramevo.presentation.presenter.map

import android.location.Location

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.main.MapView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.TAG

/**
 * City map: places (of a page url or all, filtered by the active tag) and restaurants as
 * markers, the user's own position, and the place card actions.
 */
@InjectViewState
class MapPresenter : BasePresenter<MapView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    private val router by lazy { NavigatorManager.router }

    /**
     * An empty url makes loadPlaces ask for all places instead of those of one page; mapIsReady
     * sets it before the first load.
     */
    private var url = ""
    /**
     * Null means no tag filter, so loadPlaces passes a null tag id.
     */
    private var activeTag: Tag? = null

    init {
        DI.app.mapComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        favoritesUseCase.getFavoriteUpdates()
            .subscribeBy(onNext = { viewState.updateFavoriteState(it.id, it.state) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        DI.app.mapComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    /**
     * Stores the url before anything else so loadPlaces, here and on later tag taps, reads it. The
     * three requests run in parallel and fail separately, each only logging its error.
     */
    fun mapIsReady(url: String) {
        this.url = url
        tagUseCase.loadTags(BlockType.PLACES)
            .subscribeBy(onSuccess = { viewState.setTags(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
        loadPlaces()
        visualBlocksUseCase.loadRestaurantBlocksForMap(1)
            .subscribeBy(onSuccess = { viewState.showRestaurantsMarkers(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    private fun loadPlaces() {
        // Chooses the source by url. For example, an empty url with active tag id "5" calls
        // loadPlaceBlocksForMap("5", 1), while a page url calls the by-url variant with the same
        // tag. Both ask only for page 1.
        val tag = activeTag?.id
        (if (url.isEmpty()) visualBlocksUseCase.loadPlaceBlocksForMap(tag, 1)
        else visualBlocksUseCase.loadPlaceBlocksByUrlForMap(url, tag, 1))
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.showMap()
                    viewState.showPlacesMarkers(it)
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
    }

    fun locationChanged(location: Location) {
        // The marker is drawn at once without waiting for the save; a failed save is only logged.
        locationUseCase.saveLocation(location)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
        viewState.showMeMarker(location.latitude, location.longitude)
    }

    fun logEvent() {
        analyticsTracker.logEvent(Events.MAP_OPENED)
    }

    // Tapping the active tag again clears the filter.
    fun onTagClicked(tag: Tag) {
        // Compares by id, so another Tag instance with the same id still counts as active. With A
        // active, tapping A gives null and reloads all places, while tapping B makes B active and
        // reloads with B's id.
        activeTag = if (activeTag?.id == tag.id) null else tag
        viewState.setActiveTag(activeTag)
        loadPlaces()
    }

    fun onSearchClicked() {
        router.navigateTo(Screens.Search)
    }

    fun onPlaceViewClicked(block: CommonVisualBlock) {
        // Sends MAP_SCREEN as the source, together with the block's id and title, before
        // navigating to the place.
        analyticsTracker.logEvent(
            Events.PLACE_OPENED,
            mapOf("id" to block.id, "name" to block.blockTitle, "source" to Events.MAP_SCREEN)
        )
        router.navigateTo(Screens.Place(block.id))
    }

    fun onRestaurantClicked(block: CommonVisualBlock) {
        router.navigateTo(Screens.Restaurant(EventFragment.InitParams(block.id)))
    }

    /**
     * Without a stored token the user goes to the unauthenticated screen for favourites and no
     * request is made. With a token, this call only logs a failure, and the view's favourite state
     * changes only through getFavoriteUpdates.
     */
    fun addToFavorites(id: String, section: String) {
        if (tokenRepository.getToken().isEmpty()) {
            router.navigateTo(Screens.Unauthenticated(Screens.Unauthenticated.Type.FAVOURITES))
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
            router.navigateTo(Screens.Unauthenticated(Screens.Unauthenticated.Type.FAVOURITES))
            return
        }
        favoritesUseCase.removeFavorite(id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun shareBlock(block: CommonVisualBlock) {
        // Opens the share screen with the link createDeepLink yields; a failure is only logged and
        // nothing is shown.
        deepLinkUseCase.createDeepLink(block)
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Share(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }
}
