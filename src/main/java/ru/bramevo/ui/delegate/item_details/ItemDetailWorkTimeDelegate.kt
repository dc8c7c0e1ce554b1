/*
 * Shows a work-schedule block inside the given layout. The block and its vertical list both start
 * hidden. setFullTime keeps them hidden for a null or empty list; otherwise it fills the list
 * through a fresh adapter and shows both.
 */
package ru.bramevo.ui.delegate.item_details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.R
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.ui.adapter.schedule.WorkTimeScheduleAdapter
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailWorkTimeDelegate(private val workTimeLayout: View) {

    private val itemFullTime = workTimeLayout.findViewById<RecyclerView>(R.id.full_work_time)

    init {
        workTimeLayout.hide()
        itemFullTime.hide()
    }

    fun setFullTime(scheduleList: List<FullSchedule>?) {
        if (scheduleList.isNullOrEmpty()) {
            workTimeLayout.hide()
            itemFullTime.hide()
        } else {
            // Each non-empty call sets a new adapter and layout manager, so rows from an earlier
            // call are replaced rather than appended.
            val scheduleAdapter = WorkTimeScheduleAdapter()
            itemFullTime.layoutManager = LinearLayoutManager(workTimeLayout.context, RecyclerView.VERTICAL, false)
            itemFullTime.adapter = scheduleAdapter
            scheduleAdapter.setData(scheduleList)
            workTimeLayout.show()
            itemFullTime.show()
        }
    }
}
