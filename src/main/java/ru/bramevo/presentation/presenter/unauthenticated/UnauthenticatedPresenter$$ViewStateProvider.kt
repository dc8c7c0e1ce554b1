/*
 * Gives Moxy a new UnauthenticatedView$$State for an UnauthenticatedPresenter, so the presenter's
 * view calls are queued there and replayed to the attached views.
 */
package ru.bramevo.presentation.presenter.unauthenticated

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.unauthenticated.`UnauthenticatedView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `UnauthenticatedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UnauthenticatedView$$State`()
}
