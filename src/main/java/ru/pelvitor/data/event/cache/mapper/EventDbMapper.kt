package ru.pelvitor.data.event.cache.mapper

import ru.pelvitor.data.event.cache.model.EventDb
import ru.pelvitor.domain.base.mapper.UTCDateAdapter
import ru.pelvitor.domain.event.model.Event

/**
 * Maps between the Room row and the domain model, renaming fields such as price to pricePoints and
 * minAge to ageLimit.
 */
object EventDbMapper {

    private val utcDateAdapter = UTCDateAdapter()

    fun fromDb(source: EventDb): Event = with(source) {
        Event(
            id = id,
            title = title,
            image = image,
            isFavorite = isFavorite,
            badge = badge,
            eventType = eventType,
            tagsId = tagsId,
            tags = tags,
            privilegeId = privelegeId,
            pricePoints = price,
            description = description,
            ageLimit = minAge,
            startDate = utcDateAdapter.stringToDate(startDate),
            endDate = utcDateAdapter.stringToDate(endDate),
            address = address
        )
    }

    /**
     * shoppingCenterId defaults to an empty string, and a null ageLimit is stored as an empty
     * minAge. The address field is written here and read back in fromDb, so it survives a
     * round trip.
     */
    fun toDb(source: Event, shoppingCenterId: String = ""): EventDb = with(source) {
        EventDb(
            id = id,
            title = title,
            image = image,
            isFavorite = isFavorite,
            badge = badge,
            eventType = eventType,
            tagsId = tagsId,
            tags = tags,
            privelegeId = privilegeId,
            price = pricePoints,
            description = description,
            minAge = ageLimit ?: "",
            startDate = utcDateAdapter.dateToString(startDate),
            endDate = utcDateAdapter.dateToString(endDate),
            address = address,
            shoppingCenterId = shoppingCenterId
        )
    }

}
