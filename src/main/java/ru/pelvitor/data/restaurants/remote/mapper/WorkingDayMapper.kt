/*
 * Picks today's and tomorrow's working hours from a day-keyed map, using the device's current date
 * and default time zone.
 */
package ru.pelvitor.data.restaurants.remote.mapper

import java.util.Calendar
import java.util.Locale

import ru.pelvitor.domain.common.model.WorkingItem

object WorkingDayMapper {

    /** Returns working hours for today and tomorrow, keyed by lowercase short English day names. */
    fun findWorkingDays(days: Map<String, WorkingItem>): Pair<WorkingItem, WorkingItem> {
        val calendar = Calendar.getInstance()
        // For example, on a Monday this yields "mon".
        val day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH).toLowerCase(Locale.ENGLISH)
        // Adding a day rolls over week and year ends, so on a Sunday nextDay is "mon".
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val nextDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH).toLowerCase(Locale.ENGLISH)

        // A day missing from the map yields WorkingItem.EMPTY rather than null.
        return (days[day] ?: WorkingItem.EMPTY) to (days[nextDay] ?: WorkingItem.EMPTY)
    }
}
