/*
 * Binds one ticket's image and title into a list row and passes taps on the row to the listener
 * given at construction.
 */
package ru.bramevo.ui.tickets

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.util.loadImage

class TicketVH(itemView: View, ticketClickListener: SimpleOnItemClickListener<UserTicket>) : BaseViewHolder<UserTicket>(itemView) {
    init {
        itemView.setOnClickListener {
            // Reads itemData when the tap happens, so the listener gets the ticket the holder
            // shows at that moment, even after the holder is reused.
            ticketClickListener.onItemClick(itemData)
        }
    }

    override fun bindView(bindObject: UserTicket) {
        // setClipToOutline exists only from API 21, so older devices skip clipping the row to its
        // outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            itemView.setClipToOutline(true)

        with(itemView) {
            // A null image or title clears the previous content of a recycled view.
            findViewById<ImageView>(R.id.item_ticket_image).loadImage(bindObject.image)
            findViewById<TextView>(R.id.item_ticket_title).text = bindObject.title
        }
    }

    override fun release() {

    }
}
