/*
 * Gives Moxy a new `RestaurantsView$$State` for the restaurant-list presenter. View commands are
 * kept there and applied to whichever view is attached.
 */
package ru.bramevo.presentation.presenter.restaurant

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.restaurant.`RestaurantsView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `RestaurantsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RestaurantsView$$State`()
}
