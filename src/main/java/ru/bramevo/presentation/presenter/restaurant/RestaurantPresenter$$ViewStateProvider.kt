/*
 * Gives Moxy a new `RestaurantView$$State` for the restaurant presenter. View commands are kept
 * there and applied to whichever view is attached.
 */
package ru.bramevo.presentation.presenter.restaurant

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.restaurant.`RestaurantView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `RestaurantPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RestaurantView$$State`()
}
