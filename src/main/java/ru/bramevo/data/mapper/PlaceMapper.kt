/*
 * Converts places between the stored PlaceDb form and the Place model in both directions, and
 * throws MapperException when given null. The stored form holds a single image string and no metro
 * list. So a Place written with toDb and read back with fromDb keeps only its first image and
 * comes back with an empty metro list.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.place.PlaceDb
import ru.bramevo.data.exception.MapperException

object PlaceMapper {

    /**
     * Wraps the single stored image string in a one-element Media list and maps the bookmark flag
     * to isFavorite.
     */
    fun fromDb(source: PlaceDb?) =
        source?.let {
            Place(
                id = source.id,
                name = source.name,
                description = source.description,
                address = source.address,
                latitude = source.latitude,
                longitude = source.longitude,
                metro = emptyList(),
                images = listOf(Media(image = source.image)),
                isFavorite = source.bookmark,
                tags = source.tags,
                phone = source.phone,
                site = source.site,
                workSchedule = source.weeklySchedule

            )
        } ?: throw MapperException("CommonVisualBlock is null")

    fun toDb(source: Place?) =
        source?.let {
            // Stores the first image's string, or an empty string when there are no images, and
            // reuses id as the slug.
            PlaceDb(
                id = source.id,
                name = source.name,
                description = source.description,
                address = source.address,
                latitude = source.latitude,
                longitude = source.longitude,
                image = source.images.firstOrNull()?.image ?: "",
                bookmark = source.isFavorite,
                slug = source.id,
                tags = source.tags,
                phone = source.phone,
                site = source.site,
                weeklySchedule = source.workSchedule
            )
        } ?: throw MapperException("CommonVisualBlock is null")
}
