/*
 * Shows one date cell for each FullSchedule entry, with the day name, day number and month taken
 * from its mainDate, and keeps at most one cell highlighted. Setting selectedIndex redraws only
 * the old and new positions. On each rebind, a cell compares its own position with selectedIndex
 * to set the activated state and the dimming. A tap passes the position to onItemClick and does
 * not change selectedIndex, so the highlight moves only when the caller assigns it.
 */
package ru.bramevo.ui.adapter.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import kotlin.properties.Delegates

import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.event.FullSchedule

class FullScheduleAdapter(private val onItemClick: (Int) -> Unit) :
    BaseRecyclerViewAdapter<FullSchedule>() {
    /**
     * The start value -1 matches no position, so no cell is highlighted at first. Each assignment
     * refreshes the previous and the new position, so only those two cells rebind.
     */
    var selectedIndex: Int by Delegates.observable(-1) { _, old, new ->
        notifyItemChanged(old)
        notifyItemChanged(new)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_date, parent, false))
    }

    inner class DateViewHolder(root: View) : BaseViewHolder<FullSchedule>(root) {
        private val dayOfWeek: AppCompatTextView = root.findViewById(R.id.day_of_week)
        private val dayOfMonth: AppCompatTextView = root.findViewById(R.id.day_of_month)
        private val month: AppCompatTextView = root.findViewById(R.id.month)

        init {
            root.setOnClickListener { onItemClick.invoke(adapterPosition) }
        }

        override fun bindView(bindObject: FullSchedule) {
            dayOfWeek.text = bindObject.mainDate.dayName
            dayOfMonth.text = bindObject.mainDate.day
            month.text = bindObject.mainDate.month
            itemView.isActivated = selectedIndex == adapterPosition
            // Days without events are dimmed unless selected
            itemView.alpha = if(selectedIndex != adapterPosition && bindObject.events.isEmpty()) 0.25f else 1f
        }

        override fun release() {
            throw UnsupportedOperationException()
        }
    }
}
