/*
 * Turns a day's working hours into a localized open or closed label, comparing the parsed start
 * and end times of the current day with the present moment. The next day's start time is read only
 * for the label shown once today's hours are over.
 */
package ru.pelvitor.view.base.ui.extension

import android.content.Context
import java.util.Date
import ru.pelvitor.R
import ru.pelvitor.domain.base.extension.createDateFromTime
import ru.pelvitor.domain.common.model.WorkingItem

fun Context.mapRestaurantWorkingTime(currentDay: WorkingItem?, nextDay: WorkingItem?): String {
    val endTime = currentDay?.endTime.orEmpty()
    val startTime = currentDay?.startTime.orEmpty()
    val startTimeNextDay = nextDay?.startTime.orEmpty()
    // A missing day, a day flagged closed or a blank end time all give the plain closed label
    // without parsing any time.
    return if (currentDay == null || currentDay.closed || endTime.isEmpty()) {
        getString(R.string.closed)
    } else {
        val start = createDateFromTime(startTime)
        val end = createDateFromTime(endTime)
        val now = Date()
        // The order of checks matters. With hours 09:00–21:00, a time of 12:00 gives "open until
        // 21:00" and 07:00 gives "closed until 09:00". A time of 22:00, or one exactly equal to
        // start or end, falls to the last branch and uses the next day's start.
        when {
            start.before(now) && end.after(now)
            -> getString(R.string.open_until, endTime)
            start.after(now)
            -> getString(R.string.closed_until, startTime)
            else
            -> getString(R.string.closed_until, startTimeNextDay)
        }
    }
}
