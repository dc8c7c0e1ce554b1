/*
 * Immutable record pairing schedule attributes with their string identifiers and metadata.
 */
package ru.pelvitor.domain.movies.model

data class ScheduleData(
    val attributes: ScheduleAttributes,
    val id: String,
    val link: String,
    val structure: String,
    val type: String,
)
