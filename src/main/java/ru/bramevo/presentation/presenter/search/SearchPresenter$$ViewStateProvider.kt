/*
 * Gives Moxy a new `SearchView$$State` for the search presenter. View commands are kept there and
 * applied to whichever view is attached.
 */
package ru.bramevo.presentation.presenter.search

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.search.`SearchView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `SearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchView$$State`()
}
