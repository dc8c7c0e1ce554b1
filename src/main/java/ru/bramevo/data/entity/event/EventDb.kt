/*
 * Holds one event in display-ready form: text fields are non-null, and tags and places are full
 * objects rather than the id lists the network layer receives.
 */
package ru.bramevo.data.entity.event

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.Tag

/**
 * Only bookmark is var and nullable, so its state can change after the object is built while every
 * other field stays fixed.
 */
data class EventDb(
    val title: String,
    val description: String,
    val placeTitle: String,
    val address: String,
    val minAge: String,
    val image: String,
    val latitude: Double,
    val longitude: Double,
    val aboutBooking: String,
    val bookingLink: String,
    val smallInfo: String,
    val slug: String,
    var bookmark: Boolean?,
    val tags: List<Tag>,
    val places: List<CommonVisualBlock>
)
