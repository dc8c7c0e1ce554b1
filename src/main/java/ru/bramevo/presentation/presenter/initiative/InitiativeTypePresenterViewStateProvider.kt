/*
 * Gives Moxy the view state for InitiativeTypePresenter, building a new InitiativeTypeView$$State
 * on each call.
 */
package ru.bramevo.presentation.presenter.initiative

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.initiative.`InitiativeTypeView$$State`

class `InitiativeTypePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `InitiativeTypeView$$State`()

}
