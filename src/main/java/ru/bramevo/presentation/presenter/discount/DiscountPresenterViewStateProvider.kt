/*
 * Gives Moxy a new DiscountView$$State each time DiscountPresenter needs a view state.
 */
package ru.bramevo.presentation.presenter.discount

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.bramevo.presentation.view.discount.`DiscountView$$State`

class `DiscountPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DiscountView$$State`()
    }
}
