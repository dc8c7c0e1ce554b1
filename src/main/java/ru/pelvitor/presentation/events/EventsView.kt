/*
 * Defines what a screen showing movies, events and tags must do. It receives one combined State
 * snapshot through setState and can be asked to open a calendar or a filter with the current
 * filter, which may be null.
 */
package ru.pelvitor.presentation.events

import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.tags.model.Tag
import ru.zentano.android.core.model.PagedList

interface EventsView {

    fun setState(state: State)
    fun openCalendar(filter: DataFilter?)
    fun openFilter(tags: List<Tag>, filter: DataFilter?)

    /**
     * Each section changes on its own and defaults to Idle, so State() holds Idle for all three.
     */
    data class State(
        val moviesState: MoviesState = MoviesState.Idle,
        val eventsState: EventState = EventState.Idle,
        val tagState: TagState = TagState.Idle
    )

    sealed class MoviesState {
        object Idle : MoviesState()
        // isNextPageLoading marks a further page being fetched next to the data already held, and
        // it defaults to false.
        data class Success(val data: PagedList<Movie>, val isNextPageLoading: Boolean = false) : MoviesState()
        object Loading : MoviesState()
        object Empty : MoviesState()
        object Failure : MoviesState()
    }

    sealed class TagState {
        object Idle : TagState()
        data class Success(val data: List<Tag>) : TagState()
        object Loading : TagState()
        object Empty : TagState()
        object Error : TagState()
    }

    sealed class EventState {
        object Idle : EventState()
        data class Success(val data: PagedList<Event>, val isNextPageLoading: Boolean = false) : EventState()
        object Loading : EventState()
        object Empty : EventState()
        object Failure : EventState()
    }
}
