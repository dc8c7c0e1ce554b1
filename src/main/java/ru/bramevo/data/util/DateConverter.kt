/*
 * Converts between date strings, Date, Calendar and Joda types for display and transport, building
 * a SimpleDateFormat or Joda formatter from the pattern constants on each call. The ISO parsers
 * return Date(0) on failure, and convertToEventScheduleTime turns that epoch value into an empty
 * string, so the two pair up for missing times. Display output follows the device default locale
 * and time zone, with a separate Chinese layout when the language is "zh". Month and weekday names
 * come from string arrays through ResourceProvider, which must be initialized before the schedule
 * methods run.
 */
package ru.bramevo.data.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

import ru.bramevo.R
import ru.bramevo.data.entity.event.MainDate
import ru.bramevo.ui.util.DateFormatter
import ru.bramevo.util.convertToDate

object DateConverter {
    /**
     * The 'Z' is matched and printed as literal text, so this pattern reads and writes no offset;
     * the UTC zone set in parseISOStringToDate decides how parsed values are read.
     */
    const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DAY_MONTH_FORMAT_PATTERN = "d MMMM"
    private const val FULL_DATE_FORMAT_PATTERN = "dd MMMM yyyy"
    private const val SCHEDULE_TIME_FORMAT_PATTERN = "HH:mm"
    private const val BIRTHDAY_FORMAT_PATTERN = "yyyy-MM-dd"
    private const val CHINA_LOCALE = "zh"

    /**
     * Same as DATE_FORMAT_PATTERN without the trailing literal 'Z'.
     */
    private const val CRM_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    private const val UTC = "UTC"

    fun convertStringToDate(dateString: String): Date {
        return parseISOStringToDate(dateString)
    }

    /**
     * Reformats only for a Chinese default locale, placing month, day and year each before its
     * character: month 3, day 7 gives "3月7日" followed by the year and "年". Every other locale gets
     * the input string back unchanged.
     */
    fun convertToBirthdayDate(date: String): String {
        val cal = Calendar.getInstance()

        cal.time = date.convertToDate(BIRTHDAY_FORMAT_PATTERN)

        val locale = Locale.getDefault()
        if (locale.language == CHINA_LOCALE) {
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.get(Calendar.MONTH) + 1
            val year = cal.get(Calendar.YEAR)
            return "${month}月${day}日${year}年"
        }

        return date
    }

    fun convertToEventScheduleTime(date: Date): String {
        // A zero epoch time is the failure value of the parse methods here, and it shows as an
        // empty string instead of an epoch time in the local zone.
        return if (date.time == 0L) {
            ""
        } else {
            val sdf = SimpleDateFormat(SCHEDULE_TIME_FORMAT_PATTERN, Locale.getDefault())
            sdf.timeZone = TimeZone.getDefault()
            sdf.format(date)
        }
    }

    fun convertToTime(date: Date): String {
        return convertToEventScheduleTime(date)
    }

    fun convertToDate(date: Date): String {
        val sdf = SimpleDateFormat(BIRTHDAY_FORMAT_PATTERN, Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun convertToEventScheduleMainDate(date: Calendar): MainDate {
        // Works on a clone so that switching the time zone to the device default, which recomputes
        // the day and month fields, leaves the caller's Calendar untouched.
        val cal = date.clone() as Calendar
        cal.timeZone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        if (locale.language == CHINA_LOCALE) {
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.get(Calendar.MONTH) + 1
            val weekDay = getDayName(cal.get(Calendar.DAY_OF_WEEK))
            return MainDate("${day}日", weekDay, "${month}月")
        }

        val day = cal.get(Calendar.DAY_OF_MONTH).toString()
        val weekDay = getDayName(cal.get(Calendar.DAY_OF_WEEK)).lowercase(Locale.getDefault())
        // Calendar.MONTH is zero-based and used directly as the array index, so March gives 2.
        val month = getMonthShortName(cal.get(Calendar.MONTH)).lowercase(Locale.getDefault())

        return MainDate(day, weekDay, month)

    }

    private fun getMonthName(monthNumber: Int): String {
        val monthName = ResourceProvider.getStringArray(R.array.month_name)
        return monthName[monthNumber]
    }

    private fun getMonthShortName(monthNumber: Int): String {
        val monthName = ResourceProvider.getStringArray(R.array.month_name_short)
        return monthName[monthNumber]
    }

    /**
     * With the mapping below, Sunday (1) lands on index 6 and Monday (2) on index 0.
     */
    private fun getDayName(dayNumber: Int): String {
        val daysOfWeek = ResourceProvider.getStringArray(R.array.days_of_weak)
        // Calendar.DAY_OF_WEEK starts with Sunday (1), the array starts with Monday
        return daysOfWeek[(dayNumber + 5) % 7]
    }

    /**
     * withDate keeps the current time of day and the default zone of DateTime(). Month and day are
     * one-based as in Joda, and Joda throws on invalid values.
     */
    fun convertDateToISOString(year: Int, month: Int, day: Int): String {
        val dateTime = DateTime()
        val date = dateTime.withDate(year, month, day)
        val builder = DateTimeFormat.forPattern(DATE_FORMAT_PATTERN)
        return date.toString(builder)
    }

    fun convertDateToBirthdayString(year: Int, month: Int, day: Int): String {
        val dateTime = DateTime()
        val date = dateTime.withDate(year, month, day)
        val builder = DateTimeFormat.forPattern(BIRTHDAY_FORMAT_PATTERN)
        return date.toString(builder)
    }

    fun parseISOString(stringDate: String): DateTime {
        val builder = DateTimeFormat.forPattern(DATE_FORMAT_PATTERN)
        return builder.parseDateTime(stringDate)
    }

    fun parseBirthdayString(stringDate: String): DateTime {
        val builder = DateTimeFormat.forPattern(BIRTHDAY_FORMAT_PATTERN)
        return builder.parseDateTime(stringDate)
    }

    /**
     * Any parse failure, including a missing trailing 'Z', gives Date(0) instead of an exception.
     */
    fun parseISOStringToDate(date: String): Date {
        return try {
            val sdf = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone(UTC)
            sdf.parse(date)
        } catch (e: Exception) {
            Date(0)
        }
    }

    fun parseCrmISOStringToDate(date: String): Date {
        return try {
            val sdf = SimpleDateFormat(CRM_DATE_FORMAT_PATTERN, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone(UTC)
            sdf.parse(date)
        } catch (e: Exception) {
            Date(0)
        }
    }

    fun convertDateToFullDate(year: Int, month: Int, day: Int): String {
        val dateTime = DateTime()
        val date = dateTime.withDate(year, month, day)
        val builder = DateTimeFormat.forPattern(FULL_DATE_FORMAT_PATTERN)
        return date.toString(builder)
    }

    fun convertISODateToFullDate(date: String): String {
        val cal = Calendar.getInstance().apply {
            time = date.convertToDate(DATE_FORMAT_PATTERN)
        }
        // Calendar months are zero-based and Joda's are one-based, hence the + 1.
        return convertDateToFullDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Each side is formatted as "dd MMMM" only when present. A null start gives " - " followed by
     * the end date, and two nulls give " - ".
     */
    fun mapPrivilegeDates(startDate: String?, endDate: String?): String {
        val startDateString = startDate?.let { convertStringToDate(it) }
        val endDateString = endDate?.let { convertStringToDate(it) }

        val formattedCreatedAt = startDateString?.let { DateFormatter.formatDate(it, "dd MMMM") }.orEmpty()
        val formattedEndAt = endDateString?.let { DateFormatter.formatDate(it, "dd MMMM") }.orEmpty()

        return "$formattedCreatedAt - $formattedEndAt"
    }

    fun convertDateForFilter(date: LocalDateTime): String {
        return date.toString(DateTimeFormat.forPattern(DATE_FORMAT_PATTERN))
    }

    fun convertToDayMonth(date: String): String {
        // Only the date part is kept. It is placed at midnight UTC before the day and month name
        // are formatted in the default locale, so the device zone cannot shift the day.
        val localDate = LocalDate.parse(date, DateTimeFormat.forPattern(DATE_FORMAT_PATTERN))
        val resultDateTime = DateTime(DateTimeZone.UTC)
            .withTime(0, 0, 0, 0)
            .withDate(localDate)

        return resultDateTime.toString(DateTimeFormat.forPattern(DAY_MONTH_FORMAT_PATTERN))
    }

}
