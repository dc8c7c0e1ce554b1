/*
 * Converts between the cached MovieDb row and the domain Movie; the list overloads map each
 * element through the single-item ones.
 */
package ru.pelvitor.data.movie.cache.mapper

import ru.pelvitor.data.movie.cache.model.MovieDb
import ru.pelvitor.domain.movie.model.Movie

object MovieDbMapper {

    fun fromDb(source: List<MovieDb>): List<Movie> =
        source.map { item -> fromDb(item) }

    fun toDb(source: List<Movie>): List<MovieDb> =
        source.map { item -> toDb(item) }

    /**
     * Null text fields become empty strings; genres are not cached, so a restored movie always has
     * none.
     */
    fun fromDb(source: MovieDb): Movie =
        Movie(
            id = source.id,
            title = source.title.orEmpty(),
            description = source.description.orEmpty(),
            isFavorite = source.isFavorite,
            genres = emptyList(),
        )

    /**
     * badge and image are always stored as null.
     */
    fun toDb(source: Movie): MovieDb =
        MovieDb(
            id = source.id,
            title = source.title,
            isFavorite = source.isFavorite,
            description = source.description,
            badge = null,
            image = null,
        )
}
