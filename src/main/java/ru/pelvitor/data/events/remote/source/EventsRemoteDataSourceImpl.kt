/*
 * Fetches event pages through EventsApiService and wraps each one in a PagedList. Every overload
 * maps the response to domain events with EventsResponseMapper and keeps the raw response
 * alongside for its paging fields. It then derives the next and previous flags from page, pageSize
 * and total.
 */
package ru.pelvitor.data.events.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.events.remote.api.EventsApiService
import ru.pelvitor.data.events.remote.mapper.EventsResponseMapper
import ru.pelvitor.data.events.source.EventsRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.event.model.Event
import ru.zentano.android.core.model.PagedList

class EventsRemoteDataSourceImpl @Inject constructor(
    private val apiService: EventsApiService
) : EventsRemoteDataSource {

    /**
     * hasNext holds while the items covered through this page fall short of total. For example,
     * pageSize 20, page 2 and total 45 give 40 < 45, so true, while total 40 gives false. Pages
     * count from 1, so only page 1 has no previous page.
     */
    override fun getEvents(requestData: RequestData): Single<PagedList<Event>> =
        apiService.getEvents(requestData.toMap())
            .map { EventsResponseMapper.fromNetwork(it) to it }
            .map { (items, meta) ->
                // list, page, hasNext, hasPrevious
                PagedList(
                    items,
                    meta.page,
                    (meta.pageSize * meta.page < meta.total),
                    meta.page > 1
                )
            }

    /**
     * Same paging rule, but the address comes from the caller.
     */
    override fun getEvents(url: String, requestData: RequestData): Single<PagedList<Event>> =
        apiService.getEvents(url, requestData.toMap())
            .map { EventsResponseMapper.fromNetwork(it) to it }
            .map { (items, meta) ->
                PagedList(
                    items,
                    meta.page,
                    (meta.pageSize * meta.page < meta.total),
                    meta.page > 1
                )
            }

    override fun getEvents(url: String, page: Int): Single<PagedList<Event>> =
        apiService.getEvents(url, page)
            .map { EventsResponseMapper.fromNetwork(it) to it }
            .map { (items, meta) ->
                PagedList(
                    items,
                    meta.page,
                    (meta.pageSize * meta.page < meta.total),
                    meta.page > 1
                )
            }
}
