/*
 * Turns paged movie results into MoviesState: a first page becomes Empty or Success, and later
 * pages are appended to an existing Success.
 */
package ru.pelvitor.presentation.events

import javax.inject.Inject

import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.presentation.events.EventsView.MoviesState
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList

class MovieStateMapper @Inject constructor() {

    fun mapToMovieState(items: PagedList<Movie>): MoviesState =
        if (items.isEmpty() && !items.hasNext) {
            MoviesState.Empty
        } else {
            MoviesState.Success(items)
        }

    fun mergeWithNextItems(state: MoviesState, items: PagedList<Movie>): MoviesState {
        var newState = state
        // Any other state is returned unchanged, so the new page is dropped. For example, 5 held
        // items keep 4 before the append.
        if (newState is MoviesState.Success) {
            // The last item of the current data is left out before the next page is appended
            newState = MoviesState.Success(
                data = newState.data.take(newState.data.lastIndex).concatWithPagedList(items),
                isNextPageLoading = false
            )
        }
        return newState
    }
}
