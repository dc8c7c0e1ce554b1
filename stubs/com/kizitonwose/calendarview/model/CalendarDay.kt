// Stand-in for kizitonwose CalendarView 0.x (com.kizitonwose.calendarview), which is not served here:
// one cell of a month grid.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
