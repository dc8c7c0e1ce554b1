/*
 * Gives Moxy a new `ScanAfterView$$State` for the scan-result presenter. View commands are kept
 * there and applied to whichever view is attached.
 */
package ru.bramevo.presentation.presenter.scan

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.scan.`ScanAfterView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `ScanAfterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ScanAfterView$$State`()
}
