/*
 * Fetches a route by id and builds directions requests from map coordinates, both behind
 * hasNetworkConnection() and the IO-to-main scheduler transformer. latLongString turns each
 * coordinate into a "latitude,longitude" string before it reaches RouteRepository.
 */
package ru.bramevo.domain.usecase

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single

import ru.bramevo.data.entity.route.Route
import ru.bramevo.domain.repository.RouteRepository

class RouteUseCase(private val routeRepository: RouteRepository) : BaseUseCase() {

    fun fetchRoute(id: String): Single<Route> {
        return hasNetworkConnection()
                .flatMap { routeRepository.getRoute(id) }
                .compose(applySchedulersIoToMainForSingle())
    }

    fun fetchDirections(origin: LatLng,
                        waypoints: List<LatLng>,
                        destination: LatLng
    ): Single<List<LatLng>> {
        return hasNetworkConnection()
                .flatMap {
                    routeRepository.getDirections(
                            origin = latLongString(origin),
                            waypoints = waypoints.joinToString("|") { latLongString(it) },
                            destination = latLongString(destination)
                    )
                }
                .compose(applySchedulersIoToMainForSingle())
    }

    private fun latLongString(coordinate: LatLng): String =
            "${coordinate.latitude},${coordinate.longitude}"
}
