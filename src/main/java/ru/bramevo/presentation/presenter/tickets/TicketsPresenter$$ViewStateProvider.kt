/*
 * Supplies Moxy with a new TicketsView$$State for a TicketsPresenter, so the presenter's viewState
 * calls are queued there before they reach the view.
 */
package ru.bramevo.presentation.presenter.tickets

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.tickets.`TicketsView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `TicketsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TicketsView$$State`()
}
