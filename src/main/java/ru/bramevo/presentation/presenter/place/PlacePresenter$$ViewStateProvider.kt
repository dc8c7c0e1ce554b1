/*
 * Supplies Moxy with the view state for PlacePresenter by building a new PlaceView$$State object
 * on every getViewState call.
 */
package ru.bramevo.presentation.presenter.place

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.place.`PlaceView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `PlacePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PlaceView$$State`()
}
