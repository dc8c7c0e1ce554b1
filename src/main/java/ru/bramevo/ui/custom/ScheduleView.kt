/*
 * Stacks a horizontal list of dates over a vertical list of sessions. Picking a date, either by
 * the user or through setSchedule, fills the session list from that date's events. Only user picks
 * notify onDateClicked, and session taps go to onScheduleClicked.
 */
package ru.bramevo.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.ui.adapter.schedule.FullScheduleAdapter
import ru.bramevo.ui.adapter.schedule.ScheduleRecyclerAdapter

/**
 * An event's schedule: a row of dates and, under it, the sessions of the selected date (the first
 * date with sessions is selected at first).
 */
class ScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The no-op defaults let taps arrive before any listener is set.
     */
    private var onScheduleClicked: (ScheduleEvent) -> Unit = {}
    private var onDateClicked: (FullSchedule) -> Unit = {}

    private val datesAdapter = FullScheduleAdapter { selectDate(it, true) }
    /**
     * Reads onScheduleClicked at tap time, so a listener set later still receives taps.
     */
    private val eventsAdapter = ScheduleRecyclerAdapter { onScheduleClicked(it) }

    init {
        orientation = VERTICAL
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = datesAdapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = eventsAdapter
            // Keeps the sessions list from scrolling on its own inside a scrolling parent.
            isNestedScrollingEnabled = false
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setSchedule(schedule: List<FullSchedule>) {
        datesAdapter.setData(schedule)
        // Dates [no sessions, 2 sessions] select index 1. If no date has sessions, -1 is coerced
        // to 0.
        selectDate(schedule.indexOfFirst { it.events.isNotEmpty() }.coerceAtLeast(0), false)
    }

    fun setOnScheduleClicked(listener: (ScheduleEvent) -> Unit) {
        onScheduleClicked = listener
    }

    fun setOnDateClicked(listener: (FullSchedule) -> Unit) {
        onDateClicked = listener
    }

    private fun selectDate(index: Int, byUser: Boolean) {
        // An empty schedule has no date at index 0, so the sessions list is cleared and the
        // selected index is left unchanged.
        val schedule = datesAdapter.data.getOrNull(index) ?: return eventsAdapter.setData(emptyList())
        datesAdapter.selectedIndex = index
        eventsAdapter.setData(schedule.events)
        if (byUser) onDateClicked(schedule)
    }
}
