/*
 * Converts restaurants between the Room entity RestaurantDb and the domain Restaurant, one at a
 * time or as lists. The entity keeps a shopping center id that the domain model lacks, so toDb
 * takes it as a parameter and fromDb drops it.
 */
package ru.pelvitor.data.restaurants.cache.mapper

import ru.pelvitor.data.restaurants.cache.model.RestaurantDb
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.restaurants.model.Restaurant

object RestaurantsDbMapper {

    fun fromDb(source: List<RestaurantDb>): List<Restaurant> = source.map { fromDb(it) }

    /**
     * Every item in the list gets the same shopping center id.
     */
    fun toDb(source: List<Restaurant>, shoppingCenterId: String): List<RestaurantDb> =
        source.map { toDb(it, shoppingCenterId) }

    /**
     * A null title or address becomes an empty string, so it is written back to the cache as an
     * empty string, not as null.
     */
    fun fromDb(source: RestaurantDb) = Restaurant(
        id = source.id,
        title = source.title ?: "",
        address = source.address ?: "",
        images = source.images,
        isFavorite = source.isFavorite,
        coordinates = Coordinates(source.lng, source.lat)
    )

    fun toDb(source: Restaurant, shoppingCenterId: String) = RestaurantDb(
        id = source.id,
        title = source.title,
        address = source.address,
        images = source.images,
        isFavorite = source.isFavorite,
        shoppingCenterId = shoppingCenterId,
        lat = source.coordinates.lat,
        lng = source.coordinates.lng
    )

}
