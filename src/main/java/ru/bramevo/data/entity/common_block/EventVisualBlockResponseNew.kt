package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * One event block; the event's places are referenced by id and sent beside the items.
 */
class EventVisualBlockResponseNew(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("images") val images: List<MediaDataResponse>? = null,
    @SerializedName("places_ids") val placesIds: List<String>? = null,
    @SerializedName("badge") val badge: String? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
)
