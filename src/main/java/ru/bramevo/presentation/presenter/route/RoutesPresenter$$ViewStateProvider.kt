/*
 * Gives Moxy a new `RoutesView$$State` for the route-list presenter. View commands are kept there
 * and applied to whichever view is attached.
 */
package ru.bramevo.presentation.presenter.route

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.route.`RoutesView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `RoutesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RoutesView$$State`()
}
