/*
 * Holds one place read from JSON, each property filled from the key its annotation names and left
 * at its default when that key is missing.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

/**
 * Keys "taxy" and "is_favorite" fill taxi and bookmark; coordinates defaults to an empty object
 * rather than null.
 */
data class PlaceResponse(

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("address")
        var address: String? = null,

        @SerializedName("metro")
        var metro: List<String>? = null,

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("coordinates")
        var coordinates: PlaceCoordinatesResponse = PlaceCoordinatesResponse(),

        @SerializedName("taxy")
        var taxi: List<PlaceTaxiResponse>? = null,

        @SerializedName("is_favorite")
        var bookmark: Boolean? = null,

        @SerializedName("slug")
        var slug: String? = null
)
