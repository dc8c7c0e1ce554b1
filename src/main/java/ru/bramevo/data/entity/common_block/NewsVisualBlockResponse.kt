/*
 * One news card from the server: title, images, publication date as a raw string, badge and
 * bookmark flag. All are nullable with null defaults, so missing keys leave them null.
 */
package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

class NewsVisualBlockResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("images") val images: List<MediaDataResponse>? = null,
    @SerializedName("publication_date") val publicationDate: String? = null,
    @SerializedName("badge") val badge: String? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
)
