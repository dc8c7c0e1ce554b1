/*
 * Turns working-day responses into a day-by-day UTC schedule. Entries from the last 24 hours
 * onward are kept and sorted. One calendar then walks forward a day at a time from the first
 * entry's date, emitting one FullSchedule per day with either the next entry's events or an empty
 * list.
 */
package ru.bramevo.data.mapper

import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import java.util.TimeZone
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.entity.schedule.WorkingDaysResponse
import ru.bramevo.data.util.DateConverter
import ru.bramevo.util.convertToDate

object ScheduleMapper {
    private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    fun fromNetwork(scheduleResponse: List<WorkingDaysResponse>?): List<FullSchedule> {
        if (scheduleResponse.isNullOrEmpty()) return emptyList()

        val calendar = Calendar.getInstance()
        // Now minus one day; setting the time zone afterwards keeps the instant, so entries from
        // the past 24 hours still pass the filter.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        val currentTime = calendar.timeInMillis

        // A null or unparsable mainDate maps to 0 and is dropped; sorting by the raw string orders
        // same-format timestamps chronologically.
        val filteredAndSortedSchedule = scheduleResponse.asSequence()
            .filter { (it.mainDate?.convertToDate(DATE_FORMAT_PATTERN)?.time ?: 0L) > currentTime }
            .sortedBy { it.mainDate }
            .toList()

        val schedule = mutableListOf<FullSchedule>()

        // The index only advances once a day's events are consumed; empty days are emitted in between
        var i = 0
        while (i < filteredAndSortedSchedule.size) {
            val date = filteredAndSortedSchedule[i]
                .mainDate
                ?.convertToDate(DATE_FORMAT_PATTERN)
            if (date == null) {
                i++
                continue
            }

            if (schedule.isEmpty()) {
                calendar.time = date
            }

            val scheduleCalendar = Calendar.getInstance()
            scheduleCalendar.timeZone = TimeZone.getTimeZone("UTC")
            scheduleCalendar.time = date

            val newDate = DateConverter.convertToEventScheduleMainDate(calendar)
            // An entry is consumed once the walking day reaches its day, so entries on the 10th
            // and 12th give the 10th with events, the 11th empty, then the 12th; a second entry on
            // the same day is consumed on the next day.
            val eventSchedule = if (calendar[DAY_OF_YEAR] >= scheduleCalendar[DAY_OF_YEAR] &&
                calendar[YEAR] >= scheduleCalendar[YEAR]
            ) {
                filteredAndSortedSchedule[i++]
                    .events
                    ?.map {
                        ScheduleEvent(
                            description = it.description.orEmpty(),
                            start = DateConverter.parseISOStringToDate(it.start.orEmpty()),
                            end = DateConverter.parseISOStringToDate(it.end.orEmpty())
                        )
                    }
                    .orEmpty()
            } else {
                emptyList()
            }

            schedule += FullSchedule(
                mainDate = newDate,
                events = eventSchedule
            )

            calendar.add(DAY_OF_YEAR, 1)
        }
        return schedule
    }
}
