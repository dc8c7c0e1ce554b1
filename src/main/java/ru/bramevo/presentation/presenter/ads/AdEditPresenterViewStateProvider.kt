/*
 * Supplies Moxy with the view-state object for AdEditPresenter, returning a new AdEditView$$State
 * on each call.
 */
package ru.bramevo.presentation.presenter.ads

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.ads.`AdEditView$$State`

class `AdEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AdEditView$$State`()
    }
}
