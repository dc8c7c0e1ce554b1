/*
 * Declares the remote calls for a device's ticket count and for one numbered page of its tickets.
 */
package ru.pelvitor.data.tickets.source

import io.reactivex.Single
import ru.pelvitor.domain.tickets.model.Ticket
import ru.zentano.android.core.model.PagedList

interface TicketsRemoteDataSource {
    fun getTicketsCount(deviceId:String): Single<Int>

    fun getTickets(deviceId:String, page:Int): Single<PagedList<Ticket>>
}
