/*
 * Turns paging, filter and search inputs into RequestData and hands each request to
 * EventsRepository, returning its Single of a paged Event list unchanged. It keeps no state; each
 * overload decides which fields reach the request and which repository method is called.
 */
package ru.pelvitor.domain.events.interactor

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.events.repository.EventsRepository
import ru.zentano.android.core.model.PagedList

class EventsInteractor
@Inject constructor(
        private val repository: EventsRepository
) {
    fun getEvents(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Event>> =
            repository.getEvents(url, shoppingCenterId, page)

    fun getEvents(page: Int = 1,
                  filter: DataFilter? = null,
                  searchQuery: String? = null): Single<PagedList<Event>> {
        // A null filter or null selectedDates gives null for both date bounds; otherwise the pair
        // splits into start and end.
        val (startDate, endDate) = filter?.selectedDates ?: (null to null)
        return repository.getEvents(RequestData(page,
                shoppingCenterId = filter?.shoppingCenterId,
                tagIds = filter?.tags?.map { it.id },
                filterKeyword = searchQuery,
                endFilterDate = endDate,
                startFilterDate = startDate))
    }

    // Unlike the overload above, only tags and dates reach the request here; the filter's shopping
    // center and any search keyword are dropped.
    fun getEvents(url: String, page: Int = 1, filter: DataFilter? = null): Single<PagedList<Event>> {
        val (startDate, endDate) = filter?.selectedDates ?: (null to null)
        return repository.getEvents(url, RequestData(page,
                tagIds = filter?.tags?.map { it.id },
                endFilterDate = endDate,
                startFilterDate = startDate))
    }

    fun getEventsByRestaurantId(page: Int = 1, restaurantId: String): Single<PagedList<Event>> =
            repository.getEvents(RequestData(page, restaurantId = restaurantId))

    fun getEventsByPlaceId(page: Int = 1, placeId: String): Single<PagedList<Event>> =
            repository.getEvents(RequestData(page, placeId = placeId))

}
