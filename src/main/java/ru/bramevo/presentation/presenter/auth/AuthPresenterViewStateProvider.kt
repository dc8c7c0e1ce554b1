/*
 * Gives Moxy a new `AuthView$$State` to hold commands the presenter sends to its view.
 */
package ru.bramevo.presentation.presenter.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.auth.`AuthView$$State`

class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthView$$State`()
}
