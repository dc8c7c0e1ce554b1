/*
 * Holds one place as shown to the user: a list of media, text details, coordinates, metro names,
 * tags, contacts and a list of schedule entries.
 */
package ru.bramevo.data.entity.place

import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.tag.Tag

/**
 * Only isFavorite can change after construction, and it may be null.
 */
data class Place(
    val id: String,
    val name: String,

    val images: List<Media>,
    val description: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val metro: List<String>,
    var isFavorite: Boolean?,
    val tags: List<Tag>,
    val phone: String,
    val site: String,
    val workSchedule: List<FullSchedule>
)
