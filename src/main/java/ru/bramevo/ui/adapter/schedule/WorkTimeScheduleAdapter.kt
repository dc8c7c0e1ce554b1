/*
 * Shows, for each FullSchedule, the day name from mainDate beside working hours taken from that
 * day's first event. Rows only display data, since no click listener is attached. The hours are
 * joined with a hyphen in the same way as in the event list.
 */
package ru.bramevo.ui.adapter.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.util.DateConverter

class WorkTimeScheduleAdapter : BaseRecyclerViewAdapter<FullSchedule>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkTimeViewHolder {
        return WorkTimeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_work_time,
                parent,
                false
            )
        )
    }

    inner class WorkTimeViewHolder(root: View) : BaseViewHolder<FullSchedule>(root) {
        private val dayOfWeek: AppCompatTextView = root.findViewById(R.id.week_day)
        private val dayTime: AppCompatTextView = root.findViewById(R.id.work_time)

        override fun bindView(bindObject: FullSchedule) {
            dayOfWeek.text = bindObject.mainDate.dayName
            // first() throws NoSuchElementException when events is empty, so every bound
            // FullSchedule must hold at least one event. Events after the first are ignored.
            val start = DateConverter.convertToEventScheduleTime(bindObject.events.first().start)
            val end = DateConverter.convertToEventScheduleTime(bindObject.events.first().end)
            dayTime.text = StringBuilder().apply {
                append(start)
                // A day with only a start time shows just that time, with no trailing hyphen.
                if (!start.isEmpty() && !end.isEmpty()) append('-')
                append(end)
            }.toString()
        }

        override fun release() {
            throw UnsupportedOperationException()
        }
    }
}
