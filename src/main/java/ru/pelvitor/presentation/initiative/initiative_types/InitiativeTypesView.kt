/*
 * Contract for the initiative types screen: the presenter pushes one of four states through
 * setState and sends load error text through showError.
 */
package ru.pelvitor.presentation.initiative.initiative_types

import ru.pelvitor.domain.initiative.model.InitiativeType

interface InitiativeTypesView {

    fun setState(state: State)
    fun showError(localizedMessage: String)

    sealed class State {

        object Idle : State()

        object Loading : State()

        class Success(val initiativeTypes: List<InitiativeType>) : State()

        object Failure : State()
    }
}
