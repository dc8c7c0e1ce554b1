/*
 * Formats dates in the device locale with SimpleDateFormat patterns. It also checks for null or
 * epoch dates, moves dates back by an hour or a day as epoch milliseconds, and builds a date for
 * today at a time given as text.
 */
package ru.pelvitor.domain.base.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.asString(format: String, tz: TimeZone = TimeZone.getDefault()): String {
    val dateFormatter = SimpleDateFormat(format, Locale.getDefault())
    dateFormatter.timeZone = tz
    return dateFormatter.format(this)
}


fun Date?.isNullOrZero() = this == null || this == Date(0L)


fun Date.asDayMonth(): String = this.asString(DateFormats.DAY_MONTH)


fun Date.asShortDayMonth(): String {
    return this.asString(DateFormats.SHORT_DAY_MONTH)
}

fun Date.minusOneHour(): Long {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.HOUR, -1)
    return calendar.time.time
}

fun Date.minusOneDay(): Long {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.HOUR, -24)
    return calendar.time.time
}

fun createDateFromTime(time: String): Date {
    // Destructuring needs at least two parts, so text without a colon throws. Parts that are not
    // numbers fall back to 0. For "07:30" the result is today at 07:30, with seconds and
    // milliseconds taken from the current time.
    val (hrs, min) = time.split(":")
    val hours = hrs.toIntOrNull() ?: 0
    val minutes = min.toIntOrNull() ?: 0
    return Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, hours)
        set(Calendar.MINUTE, minutes)
        this.time
    }
}
