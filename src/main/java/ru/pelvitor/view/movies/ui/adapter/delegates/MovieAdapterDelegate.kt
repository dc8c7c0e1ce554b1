/*
 * Maps the movies of a mixed list onto the shared card: title, first image, genres as subtitle and
 * age restriction as badge.
 */
package ru.pelvitor.view.movies.ui.adapter.delegates

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * A movie card shows its genres and its age restriction.
 */
class MovieAdapterDelegate(
    onMovieClick: (Movie) -> Unit
) : CardAdapterDelegate<BaseItem, Movie>(onMovieClick) {

    override fun itemOf(data: BaseItem): Movie? = data as? Movie

    /**
     * joinToString separates with ", " by default, so genres A and B read "A, B", and no genres
     * give an empty subtitle.
     */
    override fun cardOf(item: Movie) = Card(
        item.title,
        item.images.firstOrNull()?.image,
        subtitle = item.genres.joinToString { it.title },
        badge = item.ageRestriction
    )
}
