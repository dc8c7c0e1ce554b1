/*
 * Converts events between the domain Event and the database EventDb row. The conversion loses data
 * both ways: toDb keeps only the first image and stores id as slug. fromDb leaves id empty, drops
 * tags and metro, and supplies a placeholder calendar. Both functions throw MapperException on
 * null input.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.EventCalendar
import ru.bramevo.data.entity.event.EventDb
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.exception.MapperException

/**
 * Маппер для событий
 */
object EventMapper {
    fun fromDb(source: EventDb?): Event {
        if (source == null) {
            throw MapperException("CommonVisualBlock is null")
        }
        // The id is not restored from slug and the stored tags are not read back, so an Event that
        // goes to the database and back loses both.
        return Event(
                id = "",
                title = source.title,
                description = source.description,
                placeTitle = source.placeTitle,
                address = source.address,
                minAge = source.minAge,
                tags = emptyList(),
                images = listOf(Media(image = source.image)),
                latitude = source.latitude,
                longitude = source.longitude,
                aboutBooking = source.aboutBooking,
                bookingLink = source.bookingLink,
                smallInfo = source.smallInfo,
                calendar = EventCalendar("", 0, 0),
                metro = emptyList(),
                places = source.places,
                isFavorite = source.bookmark,
                badge = ""
        )
    }

    fun toDb(source: Event?): EventDb {
        if (source == null) {
            throw MapperException("CommonVisualBlock is null")
        }
        // An event with no images is stored with an empty image string. fromDb then turns it into
        // a single Media holding that empty string rather than an empty list.
        return EventDb(
                title = source.title,
                description = source.description,
                placeTitle = source.placeTitle,
                address = source.address,
                minAge = source.minAge,
                image = source.images.firstOrNull()?.image ?: "",
                latitude = source.latitude,
                longitude = source.longitude,
                aboutBooking = source.aboutBooking,
                bookingLink = source.bookingLink,
                smallInfo = source.smallInfo,
                slug = source.id,
                bookmark = source.isFavorite,
                tags = source.tags,
                places = source.places)
    }
}
