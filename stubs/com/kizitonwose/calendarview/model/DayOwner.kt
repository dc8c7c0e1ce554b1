// Stand-in for kizitonwose CalendarView 0.x (com.kizitonwose.calendarview), which is not served here:
// which month a cell of a month grid belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
