/*
 * Turns privileges network responses into domain Privilege objects. List responses send each item
 * through the single-item overload. The details overload first builds PrivilegeDetails, keeping
 * only the caller's restaurants and the response's places whose ids the item lists, then attaches
 * it to the mapped item. Missing text fields become empty strings, active becomes false and
 * privilegeId becomes zero; the dates stay nullable.
 */
package ru.pelvitor.data.priveleges.remote.mapper

import javax.inject.Inject
import ru.pelvitor.data.priveleges.remote.model.PrivilegeDetailsCompositeResponse
import ru.pelvitor.data.priveleges.remote.model.PrivilegeResponse
import ru.pelvitor.data.priveleges.remote.model.PrivilegesResponse
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.privileges.model.PrivilegeDetails
import ru.pelvitor.domain.restaurants.model.Restaurant

class PrivilegesResponseMapper @Inject constructor() {
    /**
     * A null items list gives an empty list.
     */
    fun fromNetwork(source: PrivilegesResponse): List<Privilege> {
        return source
            .items
            ?.map(::fromNetwork)
            ?: emptyList()
    }

    fun fromNetwork(source: PrivilegeResponse): Privilege {
        return mapToPrivilegeItem(source)
    }

    /**
     * The restaurants come from the caller and are matched against the item's restaurants_ids.
     */
    fun fromNetwork(data: PrivilegeDetailsCompositeResponse, restaurants: List<Restaurant>): Privilege {
        val details = mapToPrivilegeDetails(data, restaurants)
        return mapToPrivilegeItem(data.item, details)
    }

    private fun mapToPrivilegeDetails(data: PrivilegeDetailsCompositeResponse, restaurants: List<Restaurant>): PrivilegeDetails {
        val restaurantsIds = data.item?.restaurantsIds ?: emptySet()
        // For example, ids {"a","c"} against restaurants a, b, c keep a and c in input order; a
        // null item or id set keeps none.
        val filteredRestaurants = restaurants.filter { it.id in restaurantsIds }

        val placesIds = data.item?.placesIds ?: emptySet()
        val allPlaces = data.places ?: emptyList()
        val filteredPlaces = allPlaces.filter { it.id in placesIds }

        return PrivilegeDetails(
            title = data.item?.title ?: "",
            price = data.item?.price ?: "",
            description = data.item?.description ?: "",
            site = data.item?.site ?: "",
            restaurants = filteredRestaurants,
            places = filteredPlaces
        )
    }

    /**
     * Details default to null, so list entries carry none. The image is taken from the first image
     * only and is empty when there are no images.
     */
    private fun mapToPrivilegeItem(data: PrivilegeResponse?, details: PrivilegeDetails? = null): Privilege {
        return Privilege(
            id = data?.id ?: "",
            title = data?.title ?: "",
            image = data?.images?.firstOrNull()?.image ?: "",
            discount = data?.discount ?: "",
            price = data?.price ?: "",
            startDate = data?.startDate,
            finishDate = data?.finishDate,
            active = data?.active ?: false,
            privilegeId = data?.privilegeId ?: 0,
            privilegeDetails = details
        )
    }
}
