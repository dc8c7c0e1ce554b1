/*
 * Serves event pages to the domain layer by forwarding each getEvents overload straight to the
 * remote data source and returning its Single unchanged. Paging, errors and scheduling therefore
 * come entirely from that source.
 */
package ru.pelvitor.data.events.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.events.source.EventsCacheDataSource
import ru.pelvitor.data.events.source.EventsRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.events.repository.EventsRepository
import ru.zentano.android.core.model.PagedList

class EventsRepositoryImpl
@Inject constructor(
    private val cacheDataSource: EventsCacheDataSource,
    private val remoteDataSource: EventsRemoteDataSource
) : EventsRepository {
    // Only the url and page number go on to the remote call.
    override fun getEvents(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Event>> =
        remoteDataSource.getEvents(url, page)

    override fun getEvents(requestData: RequestData): Single<PagedList<Event>> =
        remoteDataSource.getEvents(requestData)

    // The url and the request parameters reach the remote source together in one call.
    override fun getEvents(url: String, requestData: RequestData): Single<PagedList<Event>> =
        remoteDataSource.getEvents(url, requestData)
}
