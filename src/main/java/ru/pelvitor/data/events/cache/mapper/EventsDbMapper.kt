/*
 * Converts lists of events between domain and database models by passing each element to
 * EventDbMapper, keeping list order and size.
 */
package ru.pelvitor.data.events.cache.mapper

import ru.pelvitor.data.event.cache.mapper.EventDbMapper
import ru.pelvitor.data.event.cache.model.EventDb
import ru.pelvitor.domain.event.model.Event

object EventsDbMapper {

    fun toDb(source: List<Event>, shoppingCenterId: String = ""): List<EventDb> =
        source.map { EventDbMapper.toDb(it, shoppingCenterId) }

    fun fromDb(source: List<EventDb>): List<Event> =
        source.map { EventDbMapper.fromDb(it) }
}
