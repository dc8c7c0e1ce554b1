/*
 * Pairs a calendar title with start and end dates held as Long values.
 */
package ru.bramevo.data.entity.event

data class EventCalendar(
    val title: String,
    val startDate: Long,
    val endDate: Long
)
