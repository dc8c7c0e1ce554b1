/*
 * Gson fills these fields from the JSON keys lng and lat.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its field at 0.0.
 */
data class PlaceCoordinatesResponse(
    @SerializedName("lng")
    var lng: Double = 0.0,
    @SerializedName("lat")
    var lat: Double = 0.0,
)
