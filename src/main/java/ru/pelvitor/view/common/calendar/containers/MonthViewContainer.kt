/*
 * Holds a calendar month header and looks up its title TextView once, by the calendar_header id,
 * when created.
 */
package ru.pelvitor.view.common.calendar.containers

import android.view.View
import android.widget.TextView

import com.kizitonwose.calendarview.ui.ViewContainer

import ru.bramevo.R

class MonthViewContainer(
        view: View
) : ViewContainer(view) {
    val textView = view.findViewById<TextView>(R.id.calendar_header)
}
