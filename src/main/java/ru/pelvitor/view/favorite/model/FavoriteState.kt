/*
 * Closed set of states for an item id: empty, favorite or loading.
 */
package ru.pelvitor.view.favorite.model

sealed class FavoriteState(
    open val id: String
) {
    class Empty(override val id: String) : FavoriteState(id)
    class Favorite(override val id: String) : FavoriteState(id)
    class Loading(override val id: String) : FavoriteState(id)
}
