/*
 * Gson model of one ad card in a list response; every property is nullable and defaults to null,
 * and tags_ids holds only tag ids, not tag objects.
 */
package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

class AdVisualBlockResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("tags_ids")
    val tagsIds: List<String>? = null,
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("publication_date")
    val publicationDate: String? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null
)
