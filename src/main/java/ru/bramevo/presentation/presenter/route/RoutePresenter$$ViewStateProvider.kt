/*
 * Gives Moxy a new `RouteView$$State` for the route presenter. View commands are kept there and
 * applied to whichever view is attached.
 */
package ru.bramevo.presentation.presenter.route

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.route.`RouteView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `RoutePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RouteView$$State`()
}
