/*
 * Converts network route payloads into domain values: a route response becomes a Route with mapped
 * parts, and a directions response becomes a flat coordinate list. The coordinates come from the
 * first route, through each leg and step, to each step's start and end points in order.
 */
package ru.bramevo.data.mapper

import com.google.android.gms.maps.model.LatLng
import ru.bramevo.data.entity.route.DirectionsResponse
import ru.bramevo.data.entity.route.DirectionsResponseWrapper
import ru.bramevo.data.entity.route.DirectionsRoutePart
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.entity.route.RoutePart
import ru.bramevo.data.entity.route.RouteResponseWrapper
import ru.bramevo.data.entity.route.StepsResponse
import ru.bramevo.data.exception.MapperException

object RouteMapper {

    fun fromNetwork(source: RouteResponseWrapper?): Route {
        val response = source?.item ?: throw MapperException("RouteResponseWrapper is null")
        // The time field fills subtitle and tags stay empty; null image or part lists give empty
        // lists.
        return Route(
            id = response.id.orEmpty(),
            title = response.title.orEmpty(),
            subtitle = response.time.orEmpty(),
            description = response.description.orEmpty(),
            images = response.images?.map { MediaMapper.fromNetwork(it) }.orEmpty(),
            tags = emptyList(),
            parts = response.route?.map { fromNetwork(it) }.orEmpty()
        )
    }

    fun fromNetwork(source: RoutePart?): Route.Part {
        if (source == null) {
            throw MapperException("RoutePart is null")
        }
        return Route.Part(
            id = source.id.orEmpty(),
            description = source.routeDescription.orEmpty(),
            block = CommonVisualBlocksMapperNew.fromNetwork(source)
        )
    }

    fun fromNetwork(source: DirectionsResponseWrapper?): List<LatLng> {
        // Null routes reach the next overload as null and throw MapperException, while an empty
        // list makes first() throw NoSuchElementException.
        val response = source?.routes?.first()
        return fromNetwork(response)
    }

    fun fromNetwork(source: DirectionsResponse?): List<LatLng> {
        // Points from each leg are appended in leg order; a null source or null legs throws
        // MapperException.
        val response = source?.legs ?: throw MapperException("")
        val list = mutableListOf<LatLng>()
        response.forEach {
            list.addAll(fromNetwork(it))
        }
        return list
    }

    fun fromNetwork(source: StepsResponse?): List<LatLng> {
        val response = source?.steps ?: throw MapperException("")
        val list = mutableListOf<LatLng>()
        response.forEach {
            list.addAll(fromNetwork(it))
        }
        return list
    }

    /**
     * Each step yields two points, start then end, so three steps add six; a missing latitude or
     * longitude becomes 0.0.
     */
    fun fromNetwork(source: DirectionsRoutePart?): List<LatLng> {
        if (source == null) {
            throw MapperException("")
        } else {
            return listOf(
                LatLng(
                    source.startCoordinatesResponse.lat ?: 0.0,
                    source.startCoordinatesResponse.lng ?: 0.0
                ),
                LatLng(
                    source.endCoordinatesResponse.lat ?: 0.0,
                    source.endCoordinatesResponse.lng ?: 0.0
                )
            )
        }
    }
}
