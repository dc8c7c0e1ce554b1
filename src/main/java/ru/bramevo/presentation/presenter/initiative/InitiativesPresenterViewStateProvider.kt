/*
 * Gives Moxy the view state for InitiativesPresenter, building a new InitiativeView$$State on each
 * call.
 */
package ru.bramevo.presentation.presenter.initiative

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.initiative.`InitiativeView$$State`

class `InitiativesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `InitiativeView$$State`()

}
