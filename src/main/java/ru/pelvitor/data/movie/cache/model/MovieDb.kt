/*
 * Cached movie row; only id and isFavorite are non-null.
 */
package ru.pelvitor.data.movie.cache.model

data class MovieDb(
    val id: String,
    val title: String?,
    val description: String?,
    val isFavorite: Boolean,
    val badge: String?,
    val image: String?,
)
