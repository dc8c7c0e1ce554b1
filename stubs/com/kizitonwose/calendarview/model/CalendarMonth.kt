// Stand-in for kizitonwose CalendarView 0.x (com.kizitonwose.calendarview), which is not served here:
// a month (or, with cv_maxRowCount, a part of it) as weeks of seven days.
package com.kizitonwose.calendarview.model

import org.threeten.bp.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
}
