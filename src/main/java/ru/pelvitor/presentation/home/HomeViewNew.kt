/*
 * Variant of the home view contract whose Data state carries BaseItem entries rather than
 * HomeItem, alongside the ShoppingCenter and bonuses defaulting to -1.
 */
package ru.pelvitor.presentation.home

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.centers.model.ShoppingCenter

interface HomeViewNew {
    fun setState(state: State)
    fun openShoppingCentersSearch()

    sealed class State {
        object Idle : State()
        object Error : State()
        object Loading : State()
        data class Data(val data: List<BaseItem>, val mall: ShoppingCenter, val bonuses: Int = -1) : State()
    }
}
