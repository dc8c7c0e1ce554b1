/*
 * Gson model of one news record as the API sends it, with every field nullable and related places,
 * events and tags given only as id lists.
 */
package ru.bramevo.data.entity.news

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

class NewsResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("places_ids")
    val placesIds: List<String>? = null,
    @SerializedName("events_ids")
    val eventsIds: List<String>? = null,
    @SerializedName("tags_ids")
    val tagsIds: List<String>? = null,
    @SerializedName("publication_date")
    val publicationDate: String? = null,
    @SerializedName("source_link")
    val sourceLink: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null
)
