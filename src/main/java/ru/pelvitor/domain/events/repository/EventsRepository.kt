/*
 * Source of paged Event lists, queried by RequestData alone, by an explicit url with a
 * shopping-center id and page, or by a url plus RequestData.
 */
package ru.pelvitor.domain.events.repository

import io.reactivex.Single

import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.event.model.Event
import ru.zentano.android.core.model.PagedList

interface EventsRepository {

    fun getEvents(requestData: RequestData): Single<PagedList<Event>>
    fun getEvents(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Event>>
    fun getEvents(url: String, requestData: RequestData): Single<PagedList<Event>>
}
