/*
 * Gives Moxy a new PasswordChangeView$$State each time PasswordChangePresenter needs a view state.
 */
package ru.bramevo.presentation.presenter.email_auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.auth.`PasswordChangeView$$State`

class `PasswordChangePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PasswordChangeView$$State`()
    }
}
