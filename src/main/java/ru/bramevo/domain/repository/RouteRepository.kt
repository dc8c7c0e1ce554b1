/*
 * Loads a route by id, and a directions path as a list of LatLng points built from origin,
 * waypoints and destination, all passed as strings.
 */
package ru.bramevo.domain.repository

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import ru.bramevo.data.entity.route.Route

interface RouteRepository {
    fun getRoute(id: String): Single<Route>
    fun getDirections(origin: String, waypoints: String, destination: String): Single<List<LatLng>>
}
