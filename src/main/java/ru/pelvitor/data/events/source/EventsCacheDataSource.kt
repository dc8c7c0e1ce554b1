/*
 * Declares the cache-side contract for events: paged reads by shopping center and page, and
 * Completable writes of event lists, optionally keyed by a shopping center id.
 */
package ru.pelvitor.data.events.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.event.model.Event
import ru.zentano.android.core.model.PagedList

interface EventsCacheDataSource {

    fun getEvents(
        shoppingCenterId: String,
        page: Int
    ): Single<PagedList<Event>>

    /**
     * Unlike the paged read, this one yields a plain list with no paging data.
     */
    fun getEvents(requestData: RequestData): Single<List<Event>>

    fun saveEvents(events: List<Event>): Completable

    fun saveEvents(items: List<Event>, shoppingCenterId: String): Completable
}
