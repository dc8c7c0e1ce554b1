/*
 * Defines the contract the movie list screen implements, together with the two state hierarchies
 * the presenter pushes to it: one for the paged movie list and one for the filter tags.
 */
package ru.pelvitor.presentation.movies

import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.tags.model.Tag
import ru.zentano.android.core.model.PagedList

interface MoviesView {

    abstract class TagState {
        object Idle : TagState()
        data class Success(val data: List<Tag>) : TagState()
        object Loading : TagState()
        object Empty : TagState()
        object Error : TagState()
    }

    abstract class State {
        object Idle : State()
        /**
         * isLoading marks a next-page request in flight while the pages already loaded stay shown.
         */
        data class Success(val data: PagedList<Movie>, val isLoading: Boolean = false) : State()
        object Loading : State()
        object Empty : State()
        object Error : State()
    }

    fun openFilter(tags: List<Tag>, filter: DataFilter?)

    fun setState(state: State)
    fun setState(state: TagState)

    fun showNetworkError()
}
