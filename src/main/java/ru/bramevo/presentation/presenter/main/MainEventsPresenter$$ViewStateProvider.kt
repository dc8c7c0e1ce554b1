/*
 * Hands Moxy a fresh MainEventsView$$State on each request, so each MainEventsPresenter keeps its
 * own record of view commands.
 */
package ru.bramevo.presentation.presenter.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.main.`MainEventsView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `MainEventsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MainEventsView$$State`()
}
