/*
 * Passes ticket requests for a device straight to the injected repository with no extra logic: one
 * page of tickets for a given page number, or the total ticket count.
 */
package ru.pelvitor.domain.tickets.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.tickets.model.Ticket
import ru.pelvitor.domain.tickets.repository.TicketsRepository
import ru.zentano.android.core.model.PagedList

class TicketsInteractor
@Inject constructor(
    private val repository: TicketsRepository
) {
    fun getTickets(deviceId: String, page: Int): Single<PagedList<Ticket>> =
        repository.getTickets(deviceId, page)

    fun getTicketsCount(deviceId: String): Single<Int> =
        repository.getTicketsCount(deviceId)
}
