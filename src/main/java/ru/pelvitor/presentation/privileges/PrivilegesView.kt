/*
 * Declares the contract the presenter drives: separate setState overloads for the privileges list
 * and the shopping center, plus a network-error signal.
 */
package ru.pelvitor.presentation.privileges

import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.privileges.model.Privilege
import ru.zentano.android.core.model.PagedList

interface PrivilegesView {
    fun setState(state: State)
    fun setState(state: ShoppingCenterState)
    fun showNetworkError()

    sealed class State {
        object Idle : State()
        // isLoading marks a next-page request in flight while the loaded data stays shown.
        data class Success(val data: PagedList<Privilege>, val isLoading: Boolean = false) : State()
        object Loading : State()
        object Empty : State()
        object Failure : State()
    }

    sealed class ShoppingCenterState {
        object Idle : ShoppingCenterState()
        object Loading : ShoppingCenterState()
        object Error : ShoppingCenterState()
        data class Success(val mall: ShoppingCenter) : ShoppingCenterState()
    }
}
