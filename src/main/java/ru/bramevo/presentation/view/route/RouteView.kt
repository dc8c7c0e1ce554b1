/*
 * Adds the two route-screen calls to BaseView; both keep only their latest value, so a reattached
 * view gets the current route and directions.
 */
package ru.bramevo.presentation.view.route

import com.google.android.gms.maps.model.LatLng
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.route.Route

interface RouteView: BaseView{
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRoute(route: Route)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDirections(directions: List<LatLng>)
}
