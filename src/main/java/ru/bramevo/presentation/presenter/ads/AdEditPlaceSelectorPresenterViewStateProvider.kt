/*
 * Gives the place selector presenter a fresh view state object, which records the commands meant
 * for AdEditPlaceSelectorView.
 */
package ru.bramevo.presentation.presenter.ads

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.ads.`AdEditPlaceSelectorView$$State`

open class `AdEditPlaceSelectorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AdEditPlaceSelectorView$$State`()
    }
}
