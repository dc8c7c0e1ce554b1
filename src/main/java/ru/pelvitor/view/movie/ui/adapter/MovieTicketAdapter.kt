/*
 * Draws every showtime of the list as a row with its start time, hall name and lowest price taken
 * from the schedule attributes. A tap passes the bound ScheduleData to the callback.
 */
package ru.pelvitor.view.movie.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.pelvitor.R
import ru.pelvitor.domain.base.extension.DateFormats
import ru.pelvitor.domain.base.extension.asString
import ru.pelvitor.domain.movies.model.ScheduleData
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * A showtime: its start time, hall and lowest price; a tap buys a ticket for it.
 */
class MovieTicketAdapter(
    private val onTicketClick: (ScheduleData) -> Unit
) : AdapterDelegate<ScheduleData, DelegateViewHolder<ScheduleData>>() {

    /**
     * Accepts every item, so all entries of this list use this row.
     */
    override fun isForViewType(position: Int, data: ScheduleData): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<ScheduleData> =
        ViewHolder(createView(parent, R.layout.item_movie_ticket))

    private inner class ViewHolder(view: View) : DelegateViewHolder<ScheduleData>(view) {
        init {
            // The item is read at tap time, so a recycled row reports the showtime it shows now; a
            // null item does nothing.
            view.setOnClickListener { item?.let(onTicketClick) }
        }

        override fun onBind(data: ScheduleData) {
            super.onBind(data)
            val attributes = data.attributes
            itemView.findViewById<TextView>(R.id.movie_ticket_time).text =
                attributes.startTime?.asString(DateFormats.HH_MM).orEmpty()
            itemView.findViewById<TextView>(R.id.movie_ticket_hall).text = attributes.hall.name
            // minPrice is shown as it is, with no formatting here.
            itemView.findViewById<TextView>(R.id.movie_ticket_price).text = attributes.minPrice
        }
    }
}
