/*
 * Declares the favorites screen contract: setState receives one of four sealed states, and Data
 * carries FavoriteItemWrapper entries.
 */
package ru.pelvitor.presentation.favorite

import ru.pelvitor.view.favorite.model.FavoriteItemWrapper

interface FavoritesView {
    fun setState(state: State)
    sealed class State {
        object Idle : State()
        data class Data(val data: List<FavoriteItemWrapper>) : State()
        object Error : State()
        object Loading : State()
    }
}
