/*
 * Builds a Restaurant from a network RestaurantResponseWrapper and throws MapperException when the
 * wrapper or its item is null.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.restaurant.RestaurantResponseWrapper
import ru.bramevo.data.exception.MapperException

object RestaurantMapperNew {

    /**
     * Metro titles are read from the wrapper, not the item, and bookingLink is always empty.
     * Missing coordinates become 0.0, so a response without coordinates places the restaurant at
     * 0.0, 0.0.
     */
    fun fromNetwork(source: RestaurantResponseWrapper?): Restaurant {
        source?.item?.run {
            return Restaurant(
                id = id ?: "",
                name = title ?: "",
                description = description ?: "",
                images = images?.map { MediaMapper.fromNetwork(it) } ?: emptyList(),
                latitude = coordinates?.lat ?: 0.0,
                longitude = coordinates?.lng ?: 0.0,
                metro = source.metro?.map { it.title } ?: emptyList(),
                address = address ?: "",
                bookingLink = "",
                isFavorite = isFavorite
            )
        } ?: throw MapperException("RestaurantResponseWrapper is null")
    }
}
