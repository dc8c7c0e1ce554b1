/*
 * Immutable value of five strings that a trailer uses as its poster; no field is validated.
 */
package ru.pelvitor.domain.movies.model

data class PosterLandscape(
    val crop: String,
    val extension: String,
    val filename: String,
    val rgb: String,
    val uuid: String,
)
