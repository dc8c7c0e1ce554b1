/*
 * One entry of the parsed routes array, holding its legs list.
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName

class DirectionsResponse(
    @SerializedName("legs")
    val legs: List<StepsResponse>,
)
