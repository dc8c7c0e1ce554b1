/*
 * Pairs the start_location and end_location JSON objects, both parsed by Gson into
 * CoordinatesResponse.
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.CoordinatesResponse

class DirectionsRoutePart(
    @SerializedName("start_location")
    val startCoordinatesResponse: CoordinatesResponse,
    @SerializedName("end_location")
    val endCoordinatesResponse: CoordinatesResponse,
)
