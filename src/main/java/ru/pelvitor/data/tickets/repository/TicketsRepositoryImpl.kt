/*
 * Forwards ticket requests unchanged to the remote data source, with no caching, so page contents
 * and counts come straight from the server.
 */
package ru.pelvitor.data.tickets.repository

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.tickets.source.TicketsRemoteDataSource
import ru.pelvitor.domain.tickets.model.Ticket
import ru.pelvitor.domain.tickets.repository.TicketsRepository
import ru.zentano.android.core.model.PagedList

class TicketsRepositoryImpl
@Inject
constructor(
    private val remoteDataSource: TicketsRemoteDataSource
) : TicketsRepository {

    override fun getTickets(deviceId: String, page: Int): Single<PagedList<Ticket>> =
        remoteDataSource.getTickets(deviceId, page)

    // The remote source derives this from page 1's total field.
    override fun getTicketsCount(deviceId: String): Single<Int> =
        remoteDataSource.getTicketsCount(deviceId)
}
