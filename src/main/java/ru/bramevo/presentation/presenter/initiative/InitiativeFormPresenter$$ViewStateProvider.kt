/*
 * Hands Moxy a fresh InitiativeView$$State on each request; it uses the same state class as
 * InitiativePresenter but a separate instance.
 */
package ru.bramevo.presentation.presenter.initiative

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.initiative.`InitiativeView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `InitiativeFormPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `InitiativeView$$State`()
}
