/*
 * Data class for one event, with its place, media, booking details, tags, related blocks and an
 * EventCalendar. Distance and socialButtons default to null, and isFavorite is nullable.
 */
package ru.bramevo.data.entity.event

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.tag.Tag

/**
 * isFavorite is the only var, so it can change after construction; being a data class, its
 * equality and hash code include it, so changing it changes both.
 */
data class Event(
    val id: String,
    val title: String,
    val description: String,
    val placeTitle: String,
    val address: String,
    val minAge: String,
    val metro: List<String>,
    val images: List<Media>,
    val latitude: Double,
    val longitude: Double,
    val aboutBooking: String,
    val bookingLink: String,
    val smallInfo: String,
    val calendar: EventCalendar,
    val distance: String? = null,
    val tags: List<Tag>,
    val places: List<CommonVisualBlock>,
    var isFavorite: Boolean?,
    val badge: String,
    val socialButtons: List<SocialButton>? = null
)
