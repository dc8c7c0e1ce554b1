/*
 * Passes favorites operations straight to FavoriteRepository: paged reads by type, a count, adding
 * by type and id, removing by id, and a stream of FavoritesBus updates. It keeps no state and does
 * no mapping, so errors and empty results are whatever the repository's Rx types emit.
 */
package ru.pelvitor.domain.favorite.intercator

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.favorite.repository.FavoriteRepository
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.bramevo.data.bus.FavoritesBus
import ru.zentano.android.core.model.PagedList

class FavoriteInteractor
@Inject constructor(private val favoriteRepository: FavoriteRepository) {

    fun getFavorites(type: FavoritesType, page: Int): Single<PagedList<out BaseItem>> = favoriteRepository.getFavorites(type, page)

    fun getFavoritesCount(): Single<Int> = favoriteRepository.getFavoritesCount()

    fun addToFavorites(type: FavoritesType, id: String): Completable =
            favoriteRepository.addToFavorites(type, id)

    // Removal takes only the id, with no type, unlike addToFavorites.
    fun removeFromFavorites(id: String): Completable = favoriteRepository.removeFromFavorites(id)

    fun getFavoriteUpdates(): Observable<FavoritesBus.FavoritesBusObservable> = favoriteRepository.getFavoriteUpdates()
}
