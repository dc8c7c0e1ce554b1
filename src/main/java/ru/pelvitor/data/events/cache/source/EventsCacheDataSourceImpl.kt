/*
 * Serves cached events from EventsDao, turns page numbers into row offsets and maps rows to domain
 * events through EventsDbMapper. Tag-filtered reads return only upcoming events, while unfiltered
 * reads also include past ones.
 */
package ru.pelvitor.data.events.cache.source

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.events.cache.dao.EventsDao
import ru.pelvitor.data.events.cache.mapper.EventsDbMapper
import ru.pelvitor.data.events.source.EventsCacheDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.event.model.Event
import ru.zentano.android.core.model.PagedList

class EventsCacheDataSourceImpl @Inject constructor(
    private val eventsDao: EventsDao
): EventsCacheDataSource{

    /**
     * A null or empty tag selector both take the unfiltered query. Pages start at 1, so page 1
     * gives offset 0 and page 2 gives offset 10.
     */
    override fun getEvents(requestData: RequestData): Single<List<Event>> =
        if(requestData.tagsSelector == null || requestData.tagsSelector!!.isEmpty()){
            eventsDao.getEvents((requestData.page - 1) * 10)
                .map(EventsDbMapper::fromDb)
        } else {
            eventsDao.getEvents(requestData.tagsSelector!!.toTypedArray(),(requestData.page - 1) * 10)
                .map(EventsDbMapper::fromDb)
        }

    /**
     * Returns every cached event for the shopping center, wrapped in a PagedList.
     */
    override fun getEvents(shoppingCenterId: String, page: Int): Single<PagedList<Event>> =
        eventsDao.getShoppingCenterEvents(shoppingCenterId)
            .map { PagedList(EventsDbMapper.fromDb(it)) }

    override fun saveEvents(events: List<Event>): Completable =
        eventsDao.saveEvents(EventsDbMapper.toDb(events))

    /**
     * Stores the shopping center id on each row so getShoppingCenterEvents can find these events
     * later.
     */
    override fun saveEvents(items: List<Event>, shoppingCenterId: String): Completable =
        eventsDao.saveEvents(EventsDbMapper.toDb(items, shoppingCenterId))
}
