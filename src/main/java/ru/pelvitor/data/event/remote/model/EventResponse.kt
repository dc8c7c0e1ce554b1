/*
 * Describes one event as Gson reads it from JSON. Each property is bound to its snake_case key
 * through @SerializedName, and EventResponseWrapper carries it as its item.
 */
package ru.pelvitor.data.event.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.event.model.SocialButton

/**
 * Every property is nullable, so an absent key or a JSON null arrives as null and callers must
 * handle it. Some Kotlin names differ from their keys: price maps to pricePoints, and min_age maps
 * to the String ageLimit.
 */
data class EventResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("small_schedule")
    val smallSchedule: List<Date>?,
    @SerializedName("images")
    val images: List<ImageData>?,
    @SerializedName("badge")
    val badge: String?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean?,
    @SerializedName("privilege_id")
    val privilegeId: Int?,
    @SerializedName("price")
    val pricePoints: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("min_age")
    val ageLimit: String?,
    @SerializedName("event_types_ids")
    val eventTypeIds: List<String>?,
    @SerializedName("tags_ids")
    val tagsId: List<String>?,
    @SerializedName("places_ids")
    val placesIds: List<String>?,
    @SerializedName("about_booking")
    val aboutBooking: String?,
    @SerializedName("booking_link")
    val bookingLink: String?,
    @SerializedName("social_buttons")
    val socialButtons: List<SocialButton>?,
    @SerializedName("malls_ids")
    val mallsIds: List<String>?,
    @SerializedName("source_link")
    val sourceLink: String?,
    @SerializedName("source_name")
    val sourceName: String?,
    @SerializedName("banner_id")
    val bannerId: String?,
)
