/*
 * Implements the route repository over the network API. It fetches a route by id and the map
 * points of a directions path, and RouteMapper turns each network response into the app's types.
 */
package ru.bramevo.data.repository.route

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single

import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.mapper.RouteMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.RouteRepository

class RouteRemoteRepository(private val api2: Api2) : RouteRepository {
    override fun getRoute(id: String): Single<Route> =
        api2.getRoute(id).map { RouteMapper.fromNetwork(it) }

    /**
     * All three strings pass unchanged to the API. The reply is mapped to an ordered list of
     * LatLng points.
     */
    override fun getDirections(
        origin: String,
        waypoints: String,
        destination: String
    ): Single<List<LatLng>> =
        api2.getDirections(origin, waypoints, destination)
            .map { RouteMapper.fromNetwork(it) }
}
