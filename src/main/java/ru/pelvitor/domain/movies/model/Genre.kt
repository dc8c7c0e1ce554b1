/*
 * Plain movie genre value with an id and a display name.
 */
package ru.pelvitor.domain.movies.model

data class Genre(
    val id: String,
    val name: String
)
