/*
 * Gives Moxy a new BaseView$$State for MainFragmentPresenter each time its view state is
 * requested.
 */
package ru.bramevo.presentation.presenter.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.base.`BaseView$$State`

open class `MainFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseView$$State`()
    }
}
