package ru.pelvitor.data.tickets.remote.source

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.tickets.remote.api.TicketsApiService
import ru.pelvitor.data.tickets.source.TicketsRemoteDataSource
import ru.pelvitor.domain.tickets.model.Ticket
import ru.zentano.android.core.model.PagedList

class TicketsRemoteDataSourceImpl
@Inject
constructor(
    private val apiService: TicketsApiService
) : TicketsRemoteDataSource {
    // Passes the page number through unchanged and keeps the server's items and page in the
    // PagedList; more pages follow while the loaded pages hold fewer than the total.
    override fun getTickets(deviceId: String, page: Int): Single<PagedList<Ticket>> =
        apiService.getUserTickets(deviceId, page).map { PagedList(it.items, it.page, it.pageSize * it.page < it.total) }

    // Fetches page 1 only and keeps just its total, so the count costs one request and the
    // returned items are discarded.
    override fun getTicketsCount(deviceId: String): Single<Int> =
        apiService.getUserTickets(deviceId, 1).map { it.total }
}
