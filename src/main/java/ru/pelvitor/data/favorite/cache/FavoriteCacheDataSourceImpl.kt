/*
 * Adapts the favorites bus to the favorites cache contract. Updates are read as the bus
 * observable, and setting a state for an id writes to the same injected bus, so reads and writes
 * share one instance.
 */
package ru.pelvitor.data.favorite.cache

import io.reactivex.Observable
import javax.inject.Inject
import ru.pelvitor.data.favorite.source.FavoriteCacheDataSource
import ru.bramevo.data.bus.FavoritesBus
import ru.bramevo.data.entity.favorite.FavoriteState

class FavoriteCacheDataSourceImpl
@Inject
constructor(
    private val favoritesBus: FavoritesBus
) : FavoriteCacheDataSource {
    override fun getFavoriteUpdates(): Observable<FavoritesBus.FavoritesBusObservable> =
        favoritesBus.getObservable()

    override fun setFavoriteValue(id: String, state: FavoriteState) {
        favoritesBus.setValue(id, state)
    }
}
