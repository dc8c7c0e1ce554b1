/*
 * Supplies Moxy with a new SmileDetectorView$$State as the view state for SmileDetectorPresenter.
 */
package ru.bramevo.presentation.presenter.smiledetector

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.smiledetector.`SmileDetectorView$$State`

class `SmileDetectorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SmileDetectorView$$State`()
}
