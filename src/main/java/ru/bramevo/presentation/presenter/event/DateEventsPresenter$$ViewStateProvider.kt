/*
 * Hands Moxy a fresh DateEventsView$$State on each request, so each DateEventsPresenter keeps its
 * own record of view commands.
 */
package ru.bramevo.presentation.presenter.event

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.main.`DateEventsView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `DateEventsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DateEventsView$$State`()
}
