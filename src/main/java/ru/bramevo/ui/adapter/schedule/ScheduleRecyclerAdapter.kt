/*
 * Lists ScheduleEvent items, each showing its description and a time range built from its start
 * and end through DateConverter. Only the menu icon in each row responds to taps. A tap looks up
 * the event at the row's current position and passes the event itself, not its index, to
 * onItemClick. The range text is built in bindView by joining the two converted times with a
 * hyphen.
 */
package ru.bramevo.ui.adapter.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.util.DateConverter

class ScheduleRecyclerAdapter(private val onItemClick: (ScheduleEvent) -> Unit) :
    BaseRecyclerViewAdapter<ScheduleEvent>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_event_schedule,
                parent,
                false
            )
        )
    }

    inner class ScheduleViewHolder(root: View) : BaseViewHolder<ScheduleEvent>(root) {
        private val date: AppCompatTextView = root.findViewById(R.id.schedule_date)
        private val title: AppCompatTextView = root.findViewById(R.id.schedule_title)

        init {
            root.findViewById<AppCompatImageView>(R.id.schedule_menu)
                .setOnClickListener { items.getOrNull(adapterPosition)?.let { onItemClick.invoke(it) } }
        }

        override fun bindView(bindObject: ScheduleEvent) {
            title.text = bindObject.description
            val start = DateConverter.convertToEventScheduleTime(bindObject.start)
            val end = DateConverter.convertToEventScheduleTime(bindObject.end)
            date.text = StringBuilder().apply {
                append(start)
                // The hyphen is added only when both parts are non-empty: start "A" with an empty
                // end gives "A", and start "A" with end "B" gives "A-B".
                if (!start.isEmpty() && !end.isEmpty()) append('-')
                append(end)
            }.toString()
        }

        override fun release() {
            throw UnsupportedOperationException()
        }
    }
}
