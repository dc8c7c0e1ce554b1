package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * One place block; any field can be null when the key is absent from the JSON.
 */
class PlaceVisualBlockResponseNew(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("images") val images: List<MediaDataResponse>? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("coordinates") val coordinates: CoordinatesResponse? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
)
