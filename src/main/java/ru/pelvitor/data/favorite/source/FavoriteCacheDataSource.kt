/*
 * Contract for a local favorites cache that emits bus updates and stores a favorite state for each
 * id.
 */
package ru.pelvitor.data.favorite.source

import io.reactivex.Observable
import ru.bramevo.data.bus.FavoritesBus
import ru.bramevo.data.entity.favorite.FavoriteState

interface FavoriteCacheDataSource {
    fun getFavoriteUpdates(): Observable<FavoritesBus.FavoritesBusObservable>
    fun setFavoriteValue(id: String, state: FavoriteState)
}
