/*
 * Supplies Moxy with the view state for CustomMapPresenter by building a new CustomMapView$$State
 * object on every getViewState call.
 */
package ru.bramevo.presentation.presenter.map

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.map.`CustomMapView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `CustomMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CustomMapView$$State`()
}
