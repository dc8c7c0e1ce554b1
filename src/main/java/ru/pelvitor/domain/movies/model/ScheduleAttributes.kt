/*
 * Start and end times may be null; flags and prices stay strings that callers must parse.
 */
package ru.pelvitor.domain.movies.model

import java.util.Date

data class ScheduleAttributes(
    val canBePayed: String,
    val endTime: Date?,
    val group: Group,
    val hall: Hall,
    val isOrigin: String,
    val isSaleAllowed: String,
    val minPrice: String,
    val startTime: Date?,
    val timeUntilPaymentIsClosed: String,
)
