/*
 * Contract between the event screen and its presenter: setState pushes one of four states, Success
 * carrying the event with its favorite state, while showError and showAuth are one-off requests.
 */
package ru.pelvitor.presentation.event

import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.view.favorite.model.FavoriteState

interface EventView {
    fun setState(state: State)
    fun showError(localizedMessage: String)
    fun showAuth()

    sealed class State {
        object Idle : State()
        object Loading : State()
        data class Success(val event: Event, val favoriteState: FavoriteState) : State()
        data class Failure(val error: String?) : State()
    }
}
