/*
 * Wraps one calendar day cell whose root view is cast to TextView; each click passes the currently
 * bound day to the action.
 */
package ru.pelvitor.view.common.calendar.containers

import android.view.View
import android.widget.TextView

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(
        view: View,
        action: (CalendarDay) -> Unit
) : ViewContainer(view) {
    /**
     * Must be assigned before the first click, or the listener throws.
     */
    lateinit var day: CalendarDay
    val textView = view as TextView

    init {
        view.setOnClickListener { action(day) }
    }
}
