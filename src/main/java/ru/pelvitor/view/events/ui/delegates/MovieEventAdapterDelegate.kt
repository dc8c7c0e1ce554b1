/*
 * Card for the movie entries of the events list: the poster is the image, the genre names are
 * joined with ", " as the subtitle and the age restriction is the badge; a movie with no genres
 * gets an empty, hidden subtitle.
 */
package ru.pelvitor.view.events.ui.delegates

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.events.ui.EventItem
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * A movie of today in the events screen strip.
 */
class MovieEventAdapterDelegate(
    onClick: (EventItem.MovieData) -> Unit
) : CardAdapterDelegate<BaseItem, EventItem.MovieData>(onClick) {

    override fun itemOf(data: BaseItem): EventItem.MovieData? = data as? EventItem.MovieData

    override fun cardOf(item: EventItem.MovieData) = Card(item.movie.title, item.movie.poster, subtitle = item.movie.genres.joinToString { it.name }, badge = item.movie.ageRestriction)
}
