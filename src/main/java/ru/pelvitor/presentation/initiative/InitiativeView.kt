/*
 * Contract the screen implements: it renders a State that moves from Idle through Loading to
 * Success or Failure, and it receives error, like and auth callbacks.
 */
package ru.pelvitor.presentation.initiative

import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.like.model.Like

interface InitiativeView {
    sealed class State {
        object Idle : State()

        object Loading : State()

        class Success(val initiative: Initiative) : State()

        class Failure(val error: String?) : State()
    }

    fun setState(state: State)

    fun showError(localizedMessage: String)

    fun updateLikeState(likes: Like)

    fun showAuth()
}
