/*
 * A restaurant item sent together with its metro stations; either part may be null.
 */
package ru.bramevo.data.entity.restaurant

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.metro.MetroResponseNew

class RestaurantResponseWrapper(
    @SerializedName("item") val item: RestaurantResponseNew?,
    @SerializedName("metro") val metro: List<MetroResponseNew>?
)
