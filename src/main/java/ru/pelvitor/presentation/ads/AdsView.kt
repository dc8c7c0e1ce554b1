/*
 * Declares what the ads presenter drives: separate states for the ad list and the shopping center,
 * each with its own setState overload, plus requests to show auth or ad editing.
 */
package ru.pelvitor.presentation.ads

import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.zentano.android.core.model.PagedList

interface AdsView {
    sealed class ShoppingCenterState {
        object Idle : ShoppingCenterState()
        object Loading : ShoppingCenterState()
        object Error : ShoppingCenterState()

        data class Success(
            val mall: ShoppingCenter
        ) : ShoppingCenterState()
    }

    sealed class State {
        object Idle : State()
        object Loading : State()
        object Empty : State()
        object Error : State()

        /**
         * isLoading is true while the next page loads, with the current items still shown.
         */
        data class Success(
            val items: PagedList<Ad>,
            val isLoading: Boolean = false
        ) : State()
    }

    fun setState(state: State)

    fun setState(state: ShoppingCenterState)

    fun showAuth()

    fun showAdEdit()
}
