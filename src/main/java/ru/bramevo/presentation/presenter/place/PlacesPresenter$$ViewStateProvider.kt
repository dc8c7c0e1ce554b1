/*
 * Supplies Moxy with the view state for PlacesPresenter by building a new PlacesView$$State object
 * on every getViewState call.
 */
package ru.bramevo.presentation.presenter.place

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.main.`PlacesView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `PlacesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PlacesView$$State`()
}
