/*
 * Gives Moxy a new AdView$$State each time it asks, so every AdPresenter gets its own record of
 * the view commands it issued.
 */
package ru.bramevo.presentation.presenter.ads

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.ads.`AdView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `AdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AdView$$State`()
}
