// Stand-in for kizitonwose CalendarView 0.x (com.kizitonwose.calendarview), which is not served here:
// makes a container for a month header view and binds the month to it.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T

    fun bind(container: T, month: CalendarMonth)
}
