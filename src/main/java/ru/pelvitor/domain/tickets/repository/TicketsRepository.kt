/*
 * Contract for one device's ticket data: a page of tickets and the total ticket count.
 */
package ru.pelvitor.domain.tickets.repository

import io.reactivex.Single
import ru.pelvitor.domain.tickets.model.Ticket
import ru.zentano.android.core.model.PagedList

interface TicketsRepository {
    fun getTickets(deviceId: String, page: Int): Single<PagedList<Ticket>>
    fun getTicketsCount(deviceId: String): Single<Int>
}
