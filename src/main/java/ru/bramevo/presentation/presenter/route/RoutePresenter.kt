/*
 * Loads one route, shows it, and then asks for walking directions through its stops in order. Each
 * stop's coordinates come from its part's block. The first stop becomes the origin, the last the
 * destination, and the ones in between are waypoints. Tapping a part or a block's favourite icon
 * opens the place screen. Sharing passes a title to the share screen, and tapping a tag opens
 * search.
 */
package ru.bramevo.presentation.presenter.route

import com.google.android.gms.maps.model.LatLng

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.RouteUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.route.RouteView
import ru.bramevo.ui.Screens
import ru.bramevo.util.TAG

/**
 * One route: its stops, and the walking directions through them once the route is shown.
 */
@InjectViewState
class RoutePresenter : BasePresenter<RouteView>() {

    @Inject
    lateinit var routeUseCase: RouteUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val router by lazy { NavigatorManager.router }

    init {
        DI.app.routeComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        DI.app.routeComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun loadRoute(id: String) {
        // Directions are requested only after showRoute, so the route is on screen before the path
        // arrives. A failed fetch shows the no-data layout and sends no directions request.
        routeUseCase.fetchRoute(id)
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.showRoute(it)
                    loadDirections(it)
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    private fun loadDirections(route: Route) {
        // The parts keep their order, so the path follows the route's stop sequence.
        val points = route.parts.map { LatLng(it.block.latitude, it.block.longitude) }
        // An origin and a destination are both needed. With zero or one stop, nothing is
        // requested.
        if (points.size < 2) return
        // subList(1, size - 1) takes the inner stops. With 2 points it is subList(1, 1), which is
        // empty. With 4 points it holds the points at indices 1 and 2.
        routeUseCase.fetchDirections(points.first(), points.subList(1, points.size - 1), points.last())
            .subscribeBy(onSuccess = { viewState.showDirections(it) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun onRoutePartClicked(part: Route.Part) {
        router.navigateTo(Screens.Place(part.block.id))
    }

    // Bookmarks are kept on the place screen, which the route opens.
    fun onBlockFavoriteClicked(block: CommonVisualBlock) {
        router.navigateTo(Screens.Place(block.id))
    }

    fun onShareBlockClicked(block: CommonVisualBlock) {
        router.navigateTo(Screens.Share(block.blockTitle))
    }

    fun onTagClicked(tag: Tag) {
        router.navigateTo(Screens.Search)
    }

    fun onShareClicked(route: Route) {
        router.navigateTo(Screens.Share(route.title))
    }
}
