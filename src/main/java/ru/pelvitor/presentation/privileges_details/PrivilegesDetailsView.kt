/*
 * Declares the screen states and UI callbacks that PrivilegesDetailsPresenter drives. Loading the
 * details and activating a privilege have separate state types, each pushed through its own
 * setState overload.
 */
package ru.pelvitor.presentation.privileges_details

import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem

interface PrivilegesDetailsView {
    sealed class State {
        object Idle: State()
        object Loading: State()
        /**
         * bonuses is -1 when the balance is unknown or the user is not phone-verified.
         */
        data class Data(val bonuses: Int, val privilege: Privilege, val user: User?, val restaurantItems: List<RestaurantItem>) : State()
        object Error : State()
    }

    sealed class ActivateState {
        object Idle: ActivateState()
        object Loading: ActivateState()
        object Error: ActivateState()
        /**
         * bonuses is the balance left after subtracting the price, and qr is the value returned by
         * activation.
         */
        data class Data(val bonuses: Int, val privilege: Privilege, val qr: String) : ActivateState()
    }

    fun setState(state: State)
    fun setState(state: ActivateState)

    fun showError(localizedMessageRes: Int)
    fun showError(message: String)
    fun showAlert(text: String)
    fun showQr(qr: String, bonuses: Int)
    fun activate(allBonuses: Int, privilege: Privilege)
    fun showAuth()
}
