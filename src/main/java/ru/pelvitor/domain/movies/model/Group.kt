/*
 * Named group whose order is kept as a string, not a number.
 */
package ru.pelvitor.domain.movies.model

data class Group(
    val name: String,
    val order: String
)
