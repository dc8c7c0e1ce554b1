/*
 * Calendar item wrapping its attributes with id, link, structure and type strings.
 */
package ru.pelvitor.domain.movies.model

data class CalendarData(
    val attributes: CalendarAttributes,
    val id: String,
    val link: String,
    val structure: String,
    val type: String
)
