/*
 * Gives Moxy a fresh AboutView$$State for each presenter; that state records view commands and
 * replays them when a view reattaches.
 */
package ru.bramevo.presentation.presenter.about

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.about.`AboutView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `AboutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AboutView$$State`()
}
