/*
 * Home screen contract: setState takes a sealed State, and its Data case holds the home items, a
 * ShoppingCenter and a bonus count that defaults to -1.
 */
package ru.pelvitor.presentation.home

import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.presentation.home.model.HomeItem

interface HomeView {
    fun setState(state: State)
    fun openShoppingCentersSearch()

    sealed class State {
        object Idle : State()
        object Error : State()
        object Loading : State()
        data class Data(val data: List<HomeItem<*, *>>, val mall: ShoppingCenter, val bonuses: Int = -1) : State()
    }
}
