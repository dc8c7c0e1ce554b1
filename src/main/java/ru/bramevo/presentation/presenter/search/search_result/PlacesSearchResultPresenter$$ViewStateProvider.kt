/*
 * Gives Moxy the view state for the places search presenter, as a new
 * TaggedSearchResultView$$State that holds commands meant for the tagged view.
 */
package ru.bramevo.presentation.presenter.search.search_result

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.search.search_result.`TaggedSearchResultView$$State`

open class `PlacesSearchResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TaggedSearchResultView$$State`()
}
