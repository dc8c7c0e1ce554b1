/*
 * Defines the contract a place selection screen fulfils: it receives one of four states, which are
 * idle, loading, loaded shopping centers or error.
 */
package ru.pelvitor.presentation.ad_edit

import ru.pelvitor.domain.centers.model.ShoppingCenter

interface AdEditPlaceSelectionView {
    fun setState(state: State)

    sealed class State {
        object Idle : State()
        class Data(val data: List<ShoppingCenter>) : State()
        object Error : State()
        object Loading : State()
    }
}
