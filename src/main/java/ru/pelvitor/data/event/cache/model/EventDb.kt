/*
 * A flat record of one event: dates and age limit stay as strings, price is an integer, and tags
 * are kept both as objects and as ids.
 */
package ru.pelvitor.data.event.cache.model

import ru.pelvitor.domain.tags.model.Tag

data class EventDb(
    val id: String,
    val title: String,
    val eventType: String,
    val description: String?,
    val address: String?,
    val minAge: String?,
    val badge: String,
    val image: String?,
    val startDate: String?,
    val endDate: String?,
    val shoppingCenterId: String,
    val isFavorite: Boolean,
    val tags: List<Tag>,
    val tagsId: List<String>,
    val privelegeId: Int?,
    val price: Int
)
