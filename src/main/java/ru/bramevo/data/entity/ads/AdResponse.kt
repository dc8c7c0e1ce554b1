/*
 * Gson-mapped ad record in which every property is nullable.
 */
package ru.bramevo.data.entity.ads

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Places, tags and events arrive only as id lists, and publication_date stays an unparsed string.
 * images has no default, so Kotlin callers must pass it explicitly, even as null.
 */
class AdResponse(
        @SerializedName("id")
        val id : String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("images")
        val images: List<MediaDataResponse>?,
        @SerializedName("places_ids")
        val placesIds: List<String>? = null,
        @SerializedName("contact_name")
        val contactName: String? = null,
        @SerializedName("contact_number")
        val contactNumber: String? = null,
        @SerializedName("contact_email")
        val contactEmail: String? = null,
        @SerializedName("publication_date")
        val publicationDate: String? = null,
        @SerializedName("tags_ids")
        val tagsIds: List<String>? = null,
        @SerializedName("events_ids")
        val eventsIds: List<String>? = null,
        @SerializedName("is_favorite")
        val isFavorite: Boolean? = null
)
