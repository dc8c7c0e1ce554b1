/*
 * Backs the event cache with the Room DAO, converting between domain Event and stored EventDb
 * through EventDbMapper on every read and write.
 */
package ru.pelvitor.data.event.cache

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.event.cache.dao.EventDao
import ru.pelvitor.data.event.cache.mapper.EventDbMapper
import ru.pelvitor.data.event.source.EventCacheDataSource
import ru.pelvitor.domain.event.model.Event

class EventCacheDataSourceImpl @Inject constructor(
    private val eventDao: EventDao
) : EventCacheDataSource {

    override fun getEvent(id: String): Single<Event> {
        // When no row matches the id, Room's Single emits an error instead of a value, so callers
        // see a failure, not null.
        return eventDao.getEvent(id).map(EventDbMapper::fromDb)
    }

    override fun saveEvent(event: Event): Completable {
        // toDb is called without a shopping centre id, so the mapper's empty-string default is
        // what gets stored.
        return eventDao.saveEvent(EventDbMapper.toDb(event))
    }

}
