/*
 * The presenter drives this contract, pushing the form's submit state and showing errors or
 * validation dialogs by string resource id.
 */
package ru.pelvitor.presentation.initiative.add_initiative

import ru.pelvitor.domain.initiative.model.Initiative

interface NewInitiativeView {

    fun setState(state: State)

    fun showError(localizedMessage: String)

    fun showValidationDialog(title: Int)

    sealed class State {
        object Idle : State()
        object Loading : State()
        class Success(val initiative: Initiative) : State()
    }
}
