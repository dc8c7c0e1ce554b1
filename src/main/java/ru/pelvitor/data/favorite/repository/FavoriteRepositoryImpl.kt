/*
 * Implements the domain favorites repository by passing each call through unchanged. Fetching,
 * counting, adding and removing go to the remote data source, and the stream of favorite changes
 * comes from the cache data source. The class holds no state and imposes no order between calls.
 */
package ru.pelvitor.data.favorite.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.pelvitor.data.favorite.source.FavoriteCacheDataSource
import ru.pelvitor.data.favorite.source.FavoriteRemoteDataSource
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.favorite.repository.FavoriteRepository
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.bramevo.data.bus.FavoritesBus
import ru.zentano.android.core.model.PagedList
import javax.inject.Inject

class FavoriteRepositoryImpl @Inject constructor(
    private val cacheDataSource: FavoriteCacheDataSource,
    private val remoteDataSource: FavoriteRemoteDataSource
) : FavoriteRepository {

    override fun getFavorites(type: FavoritesType, page: Int): Single<PagedList<out BaseItem>> =
        remoteDataSource.getFavorites(type, page)

    override fun getFavoritesCount(): Single<Int> =
        remoteDataSource.getFavoritesCount()

    override fun getFavoriteUpdates(): Observable<FavoritesBus.FavoritesBusObservable> =
        cacheDataSource.getFavoriteUpdates()

    override fun addToFavorites(type: FavoritesType, id: String): Completable =
        remoteDataSource.addToFavorites(type, id)

    /**
     * Removal takes only the id, unlike adding, which also needs the FavoritesType.
     */
    override fun removeFromFavorites(id: String): Completable =
        remoteDataSource.removeFromFavorites(id)
}
