/*
 * Gson model of one tickets page: the paging fields implement PagedResponse, and items deserialize
 * straight into domain Ticket objects.
 */
package ru.pelvitor.data.tickets.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.data.base.model.PagedResponse
import ru.pelvitor.domain.tickets.model.Ticket

class TicketsResponse(
    @SerializedName("page")
    override val page: Int,

    @SerializedName("total")
    override val total: Int,

    @SerializedName("pageSize")
    override val pageSize: Int,

    @SerializedName("items")
    val items: List<Ticket>
) : PagedResponse
