/*
 * Declares the network-side contract for fetching paged events by url and page number, by request
 * data alone, or by url plus request data, each as a single Single.
 */
package ru.pelvitor.data.events.source

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.event.model.Event
import ru.zentano.android.core.model.PagedList

interface EventsRemoteDataSource {

    fun getEvents(
        url: String,
        page: Int
    ): Single<PagedList<Event>>

    fun getEvents(url: String, requestData: RequestData): Single<PagedList<Event>>

    fun getEvents(requestData: RequestData): Single<PagedList<Event>>
}
