/*
 * Maps a user-tickets response to a list of UserTicket, copying each item's fields one to one.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.entity.ticket.UserTicketResponse
import ru.bramevo.data.entity.ticket.UserTicketsResponse
import ru.bramevo.data.exception.MapperException

object TicketsMapper {

    fun fromNetwork(response: UserTicketsResponse?): List<UserTicket> {
        // A null response or null items throws MapperException; empty items give an empty list.
        return response?.items?.map { fromNetwork(it) } ?: throw MapperException("UserTicketsResponse is null")
    }

    fun fromNetwork(response: UserTicketResponse): UserTicket {
        return UserTicket(
            title = response.title,
            description = response.description,
            address = response.address,
            image = response.image,
            time = response.time,
            ticketPdf = response.ticketPdf
        )
    }
}
