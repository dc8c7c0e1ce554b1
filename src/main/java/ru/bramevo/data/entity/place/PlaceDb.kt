/*
 * Holds a place as a flatter record than Place, with one image string instead of a media list,
 * plus a slug.
 */
package ru.bramevo.data.entity.place

import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.tag.Tag

/**
 * Only bookmark can change after construction, and it may be null.
 */
data class PlaceDb(
    val id: String,
    val name: String,
    val description: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val image: String,
    var bookmark: Boolean?,
    val slug: String,
    val tags: List<Tag>,
    val phone: String,
    val site: String,
    val weeklySchedule: List<FullSchedule>
)
