/*
 * Calendar entry holding a count and name, where date may be null.
 */
package ru.pelvitor.domain.movies.model

data class CalendarAttributes(
    val count: Int,
    val date: String?,
    val name: String
)
