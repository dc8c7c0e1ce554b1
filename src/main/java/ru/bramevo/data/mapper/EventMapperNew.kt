/*
 * Builds a domain Event from a network wrapper that carries the event item alongside lookup lists
 * of places, event types and tags. Only the item's first place id and first event-type id are
 * resolved against those lists. The place supplies title, address and coordinates, and the type
 * supplies a category prefix. Images, places and social buttons are converted by MediaMapper,
 * CommonVisualBlocksMapperNew and a private helper.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.EventCalendar
import ru.bramevo.data.entity.event.EventResponseWrapper
import ru.bramevo.data.entity.event.SocialButton
import ru.bramevo.data.entity.event.SocialButtonResponse
import ru.bramevo.data.exception.MapperException

object EventMapperNew {
    fun fromNetwork(source: EventResponseWrapper?): Event {
        // A null wrapper and a null item both throw.
        if (source?.item == null) {
            throw MapperException("EventResponseWrapper is null")
        }
        // If the lists are missing or no id matches, place is null. Title and address then become
        // empty strings and the coordinates become 0.0.
        val place = source.places?.firstOrNull { it.id == source.item.placesIds?.firstOrNull() }
        val eventType = source.eventTypes?.firstOrNull { it.id == source.item.eventTypeIds?.firstOrNull() }
        val tags = source.tags?.map { TagMapper.fromNetwork(it) }
        // A type titled "Concert" gives "Concert · ", and no type gives an empty string. The
        // result is stored as smallInfo.
        val category = eventType?.title
                ?.let { it + " · " } ?: ""
        return Event(
                id = source.item.id ?: "",
                title = source.item.title ?: "",
                description = source.item.description ?: "",
                placeTitle = place?.title ?: "",
                address = place?.address ?: "",
                minAge = source.item.minAge ?: "",
                tags = emptyList(),
                images = source.item.images?.map { MediaMapper.fromNetwork(it) }
                        ?: emptyList(),
                latitude = place?.coordinates?.lat ?: 0.0,
                longitude = place?.coordinates?.lng ?: 0.0,
                aboutBooking = source.item.aboutBooking ?: "",
                bookingLink = source.item.bookingLink ?: "",
                smallInfo = category,
                calendar = EventCalendar("", 0, 0),
                metro = emptyList(),
                places = source.places?.map { CommonVisualBlocksMapperNew.fromNetwork(it) } ?: emptyList(),
                isFavorite = source.item.isFavorite,
                badge = source.item.badge ?: "",
                socialButtons = source.item.socialButtons?.map { fromNetwork(it) } ?: emptyList()
        )
    }

    private fun fromNetwork(data: SocialButtonResponse): SocialButton {
        return SocialButton(
                title = data.title,
                url = data.url,
                type = data.type
        )
    }
}
