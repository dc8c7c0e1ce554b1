package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

/**
 * Longitude first, as CoordinatesDeserializer builds it; both default to 0.0 when absent.
 */
class CoordinatesResponse(
    @SerializedName("lng") val lng: Double = 0.0,
    @SerializedName("lat") val lat: Double = 0.0
)
