/*
 * Wraps one calendar cell, which must be a TextView, and redraws it on every bind from the day and
 * the currently selected date. The click listener is set once and reports whichever day was bound
 * last.
 */
package ru.pelvitor.view.movie.ui.view

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.LocalDate
import ru.pelvitor.R

/**
 * A day of the showtimes strip: days with showtimes (dates as yyyy-MM-dd) stand out, days without are
 * greyed; any day can be picked, and the picked day is highlighted.
 */
class TicketDayViewContainer(
    view: View,
    private val datesWithTickets: Set<String>,
    onDayClick: (CalendarDay) -> Unit
) : ViewContainer(view) {

    /**
     * If the cell's root view is not a TextView, this cast throws when the container is created.
     */
    private val textView = view as TextView
    /**
     * Set by bind; a tap before the first bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var day: CalendarDay

    init {
        view.setOnClickListener { onDayClick(day) }
    }

    fun bind(day: CalendarDay, selectedDate: LocalDate) {
        this.day = day
        textView.text = day.date.dayOfMonth.toString()
        // Clears a selection background left by an earlier bind, since the cell is reused for
        // other days.
        textView.background = null
        val color = when {
            // The selected date is checked first, so a selected day without showtimes still gets
            // the light text and selection background.
            day.date == selectedDate -> {
                textView.setBackgroundResource(R.drawable.bg_selected_day)
                R.color.text_color_light
            }
            // LocalDate.toString gives the zero-padded ISO form, so the strings in
            // datesWithTickets have to match it exactly.
            day.date.toString() in datesWithTickets -> R.color.text_color_dark
            else -> R.color.text_color_disabled
        }
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }
}
