/*
 * Creates ticket rows for a RecyclerView and hands every holder the same click listener; the list
 * data comes from BaseRecyclerViewAdapter.
 */
package ru.bramevo.ui.tickets

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.ticket.UserTicket

class TicketsAdapter(private val ticketClickListener: SimpleOnItemClickListener<UserTicket>) : BaseRecyclerViewAdapter<UserTicket>() {
    /**
     * The second argument is ignored, so every row is a TicketVH.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): TicketVH {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_ticket, viewGroup, false)

        return TicketVH(view, ticketClickListener)
    }
}
