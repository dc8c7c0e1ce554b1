/*
 * Holds one route part parsed from JSON by Gson, with each property read from its annotated key.
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Every field may be null; route_description fills routeDescription and coordinates fills
 * coordinatesResponse, so renaming a property leaves its JSON key unchanged.
 */
class RoutePart(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("route_description")
    val routeDescription: String?,
    @SerializedName("coordinates")
    val coordinatesResponse: CoordinatesResponse?,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
)
