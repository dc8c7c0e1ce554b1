/*
 * Contract the presenter drives: setState gets every state change, showAuth asks for sign-in.
 */
package ru.pelvitor.presentation.ad_details

import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.view.favorite.model.FavoriteState

interface AdDetailsView {
    fun setState(state: State)
    fun showAuth()

    sealed class State {
        object Idle : State()
        object Loading : State()
        object Error : State()
        // Only this state carries data, the ad with its favorite status.
        data class Success(
            val ad: Ad,
            val favoriteState: FavoriteState
        ) : State()
    }
}
