/*
 * Contract for server-side favorites: add by type and id, remove by id alone, list one page of one
 * type at a time, and fetch the total count.
 */
package ru.pelvitor.data.favorite.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.zentano.android.core.model.PagedList

interface FavoriteRemoteDataSource {
    fun addToFavorites(type: FavoritesType, id: String): Completable
    fun removeFromFavorites(id: String): Completable
    fun getFavorites(type: FavoritesType, page: Int): Single<PagedList<out BaseItem>>
    fun getFavoritesCount(): Single<Int>
}
