/*
 * Gson fills this model from an event JSON object by the keys in each SerializedName. Related
 * event types, tags and places come only as id lists, to be matched against the full lists in
 * EventResponseWrapper.
 */
package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Every field is nullable because any key may be missing or null in the JSON. Code reading it must
 * handle null for each one.
 */
class EventResponseNew(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("small_schedule")
    val smallSchedule: List<String>?,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("about_booking")
    val aboutBooking: String?,
    @SerializedName("booking_link")
    val bookingLink: String?,
    @SerializedName("min_age")
    val minAge: String?,
    @SerializedName("event_types_ids")
    val eventTypeIds: List<String>?,
    @SerializedName("tags_ids")
    val tagsIds: List<String>?,
    @SerializedName("places_ids")
    val placesIds: List<String>?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("social_buttons")
    val socialButtons: List<SocialButtonResponse>? = null
)
