/*
 * Turns a nullable favourite flag into one of two FavoriteState values, so callers never deal with
 * null.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.favorite.FavoriteState

object FavoriteMapper {

    /**
     * true is a saved favourite; false or an unknown (null) flag shows as not saved.
     */
    fun map(isFavorite: Boolean?): FavoriteState =
        if (isFavorite == true) FavoriteState.Favorite else FavoriteState.Empty
}
