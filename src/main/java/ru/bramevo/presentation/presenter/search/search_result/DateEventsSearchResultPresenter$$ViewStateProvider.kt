/*
 * Gives Moxy the view state for the date events presenter, as a plain SearchResultView$$State,
 * because this presenter's view has no tags.
 */
package ru.bramevo.presentation.presenter.search.search_result

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.search.search_result.`SearchResultView$$State`

open class `DateEventsSearchResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchResultView$$State`()
}
