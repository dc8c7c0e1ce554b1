/*
 * Holds a restaurant parsed from JSON by Gson, with each property read from the key named in its
 * annotation.
 */
package ru.bramevo.data.entity.restaurant

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * All fields are nullable, so any key may be missing; tags arrive as id strings under tags_ids,
 * not as objects.
 */
class RestaurantResponseNew(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("coordinates")
    val coordinates: CoordinatesResponse?,
    @SerializedName("tags_ids")
    val tagsIds: List<String>?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
)
