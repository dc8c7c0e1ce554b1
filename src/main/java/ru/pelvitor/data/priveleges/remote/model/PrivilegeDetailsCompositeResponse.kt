/*
 * The payload for one privilege's details: the item, its restaurants, and places read from the
 * JSON key shops. Any of these may be null.
 */
package ru.pelvitor.data.priveleges.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.restaurants.remote.model.RestaurantResponse
import ru.pelvitor.domain.privileges.model.Place

class PrivilegeDetailsCompositeResponse(
    @SerializedName("item")
    val item: PrivilegeResponse?,

    @SerializedName("restaurants")
    val restaurants: List<RestaurantResponse>?,

    @SerializedName("shops")
    val places: List<Place>?
)
