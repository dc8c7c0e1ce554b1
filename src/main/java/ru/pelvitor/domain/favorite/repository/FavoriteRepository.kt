/*
 * Declares the favorites contract as RxJava streams: Completable for adding and removing, Single
 * for a page or the count, and Observable for update events.
 */
package ru.pelvitor.domain.favorite.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.bramevo.data.bus.FavoritesBus
import ru.zentano.android.core.model.PagedList

interface FavoriteRepository {
    fun addToFavorites(type: FavoritesType, id: String): Completable

    fun getFavoriteUpdates(): Observable<FavoritesBus.FavoritesBusObservable>

    fun getFavorites(type: FavoritesType, page: Int): Single<PagedList<out BaseItem>>

    /**
     * Unlike adding, removal takes only the id, with no FavoritesType.
     */
    fun removeFromFavorites(id: String): Completable

    fun getFavoritesCount(): Single<Int>
}
