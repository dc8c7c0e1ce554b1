/*
 * Contract between the movie presenter and its screen: the view renders one State at a time and
 * can be asked to show authorization.
 */
package ru.pelvitor.presentation.movie

import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.view.favorite.model.FavoriteState

interface MovieView {
    fun setState(state: State)
    fun showAuth()

    sealed class State {
        object Idle : State()
        data class Success(
            val data: Movie, val favoriteState: FavoriteState
        ) : State()

        object Loading : State()
        object Failure : State()
    }
}
