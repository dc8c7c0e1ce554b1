/*
 * Formats a Date as text with a SimpleDateFormat built anew on each call, using the device's
 * default locale and default time zone.
 */
package ru.bramevo.ui.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("unused")
object DateFormatter {
    const val DEFAULT_DATE_FORMAT = "dd MMMM, HH:mm"
    const val DATE_FORMAT_WITHOUT_TIME = "dd MMMM"

    fun formatDate(date: Date, format: String = DEFAULT_DATE_FORMAT): String {
        return SimpleDateFormat(format, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }.format(date)
    }
}
