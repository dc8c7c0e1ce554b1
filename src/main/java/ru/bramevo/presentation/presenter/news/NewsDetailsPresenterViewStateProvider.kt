/*
 * Gives Moxy a new NewsDetailsView$$State for NewsDetailsPresenter each time its view state is
 * requested.
 */
package ru.bramevo.presentation.presenter.news

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.news.`NewsDetailsView$$State`

open class `NewsDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewsDetailsView$$State`()
    }
}
