/*
 * Gives Moxy a new WebView$$State for a WebPresenter, and the presenter's viewState calls reach
 * the attached web view through it.
 */
package ru.bramevo.presentation.presenter.web

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.web.`WebView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `WebPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WebView$$State`()
}
