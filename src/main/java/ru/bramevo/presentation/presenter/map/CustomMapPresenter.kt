/*
 * Presenter for the floor-map screen. Its init takes dependencies from the custom map component,
 * and it logs the map opening once on the first view attach. It passes any other analytics event
 * the view names straight to the tracker and sends search taps to the shared router. Each instance
 * pairs one provideComponent in init with one onDependencyReleased in onDestroy.
 */
package ru.bramevo.presentation.presenter.map

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.PlaceUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.map.CustomMapView
import ru.bramevo.ui.Screens

/**
 * The mall floor map: the fragment draws the floors itself; the presenter logs and opens search.
 */
@InjectViewState
class CustomMapPresenter : BasePresenter<CustomMapView>() {

    @Inject
    lateinit var placeUseCase: PlaceUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Read lazily on first navigation, so NavigatorManager.router only has to be set by the time
     * search is tapped.
     */
    private val router by lazy { NavigatorManager.router }

    init {
        DI.app.customMapComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsTracker.logEvent(Events.MAP_OPENED)
    }

    override fun onDestroy() {
        DI.app.customMapComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun logEvent(event: String) {
        analyticsTracker.logEvent(event)
    }

    fun onSearchClicked() {
        router.navigateTo(Screens.Search)
    }
}
