/*
 * Drives one restaurant screen. onViewCreated records the id and loads the restaurant. After a
 * successful load it requests taxi offers to that restaurant's coordinates. The favourite icon is
 * set from two sources: the loaded restaurant's isFavorite flag, and a stream of favourite updates
 * filtered to this restaurant's id, which is subscribed on first attach. Adding or removing a
 * favourite needs a non-empty token; otherwise the view is told to start authorization. Sharing
 * builds a CommonVisualBlock from the restaurant and turns it into a deep link.
 */
package ru.bramevo.presentation.presenter.restaurant

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.mapper.FavoriteMapper
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.RestaurantUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.restaurant.RestaurantView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.TAG

/**
 * One restaurant: details, table booking link, taxi offers, favourites and sharing.
 */
@InjectViewState
class RestaurantPresenter : BasePresenter<RestaurantView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var restaurantUseCase: RestaurantUseCase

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
     * Stays empty until onViewCreated. The favourite-update filter reads this field on every
     * emission, so it picks up an id that is set later.
     */
    private var restaurantId = ""

    init {
        DI.app.restaurantComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed once, on first attach. Only updates whose id equals the current restaurantId
        // reach the view.
        favoritesUseCase.getFavoriteUpdates()
            .filter { it.id == restaurantId }
            .subscribeBy(onNext = { viewState.updateFavoriteState(it.state) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        DI.app.restaurantComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun onViewCreated(params: EventFragment.InitParams?) {
        // If params is null or its id is null, the id becomes empty, and the empty id is still
        // passed to loadRestaurant.
        restaurantId = params?.id.orEmpty()
        // hideInfoView runs before the restaurant is shown, which removes a no-data layout left by
        // an earlier failed call. Taxi offers are requested only after a successful load, because
        // they need the restaurant's latitude and longitude.
        restaurantUseCase.loadRestaurant(restaurantId)
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.hideInfoView()
                    viewState.showRestaurant(it)
                    viewState.updateFavoriteState(FavoriteMapper.map(it.isFavorite))
                    loadTaxi(it)
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    private fun loadTaxi(restaurant: Restaurant) {
        // A failure is only logged, and the restaurant stays on screen without taxi offers.
        taxiUseCase.getTaxiToCoordinates(restaurant.latitude, restaurant.longitude)
            .subscribeBy(onSuccess = { viewState.showTaxi(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun onBuyTicketClicked(link: String) {
        router.navigateTo(Screens.Link(link))
    }

    fun onTaxiClicked(link: String) {
        router.navigateTo(Screens.Link(link))
    }

    fun onShareClicked(restaurant: Restaurant) {
        // Only id, name, images, address, latitude and longitude come from the restaurant. The
        // other arguments are fixed empty, null or false values, and the type is
        // CommonVisualBlock.TYPE_RESTAURANT.
        val block = CommonVisualBlock(
            restaurant.id, restaurant.name, restaurant.images, "", CommonVisualBlock.TYPE_RESTAURANT,
            restaurant.address, null, restaurant.latitude, restaurant.longitude, null, false, ""
        )
        // The loader stays up while the link is built. The share screen then receives the emitted
        // link, not the restaurant's name.
        deepLinkUseCase.createDeepLink(block)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Share(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun addToFavorites(id: String, section: String) {
        // An empty token means the user is signed out; settings logout writes an empty one. In
        // that case no request is sent, and the view starts authorization instead.
        if (tokenRepository.getToken().isEmpty()) {
            viewState.startAuth()
            return
        }
        // Only errors are handled here. On success this method does not touch the view.
        favoritesUseCase.addFavorite(section, id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun removeFromFavorites(id: String) {
        // Uses the same signed-out check as addToFavorites before removing.
        if (tokenRepository.getToken().isEmpty()) {
            viewState.startAuth()
            return
        }
        favoritesUseCase.removeFavorite(id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }
}
