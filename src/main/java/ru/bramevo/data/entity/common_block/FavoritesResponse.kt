package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * One favourite of any kind; type is the section name ("events", "places", ...).
 */
class FavoritesResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("images") val images: List<MediaDataResponse>? = null,
    @SerializedName("badge") val badge: String? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
)
