/*
 * Gives Moxy a new `PrivilegeView$$State` instance on every getViewState call.
 */
package ru.bramevo.presentation.presenter.privilege

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.privilege.`PrivilegeView$$State`

class `PrivilegePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PrivilegeView$$State`()
    }
}
