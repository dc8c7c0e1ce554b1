/*
 * Movies section of the old home screen: it selects HomeItem.Movies, supplies its title and shows
 * each movie with its first image and its age restriction as badge, with no subtitle. Paging is
 * handed to MoviesPaginationListener along with this delegate.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection

class MoviesAdapterDelegate(
    val onNextPage: () -> Unit,
    onItemClick: (Movie) -> Unit,
    onAllClick: (HomeItem.Movies) -> Unit
) : HomeSectionAdapterDelegate<Movie, HomeItem.Movies>(onItemClick, onAllClick) {

    override val paginationListener: (PaginationDirection) -> Unit = MoviesPaginationListener(this)

    override fun sectionOf(data: HomeItem<*, *>): HomeItem.Movies? = data as? HomeItem.Movies

    override fun titleOf(section: HomeItem.Movies) = section.title

    override fun cardOf(item: Movie) = CardAdapterDelegate.Card(item.title, item.images.firstOrNull()?.image, badge = item.ageRestriction)
}
