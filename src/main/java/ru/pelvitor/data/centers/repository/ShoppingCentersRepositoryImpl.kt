/*
 * Joins a cache source and a remote source behind one repository: the ids and the chosen center
 * are read and written through the cache, while search results and detail data come from the
 * remote source. getShoppingCenter uses the cached center first and goes to the network only when
 * the cache read fails.
 */
package ru.pelvitor.data.centers.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.centers.source.ShoppingCentersCacheDataSource
import ru.pelvitor.data.centers.source.ShoppingCentersRemoteDataSource
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.centers.model.ShoppingCenterMainData
import ru.pelvitor.domain.centers.repository.ShoppingCentersRepository

class ShoppingCentersRepositoryImpl @Inject constructor(
    private val cacheDataSource: ShoppingCentersCacheDataSource,
    private val remoteDataSource: ShoppingCentersRemoteDataSource
) : ShoppingCentersRepository {
    override fun getSelectedShoppingCenterId(): String {
        return cacheDataSource.getSelectedShoppingCenterId()
    }

    override fun saveSelectedShoppingCenterId(id: String) {
        cacheDataSource.saveSelectedShoppingCenterId(id)
    }

    override fun getCinemaId(): String {
        return cacheDataSource.getCinemaId()
    }

    override fun saveCinemaId(id: String) {
        cacheDataSource.saveCinemaId(id)
    }

    override fun searchShoppingCenters(query: String?): Single<List<ShoppingCenter>> {
        return remoteDataSource.searchShoppingCenters(query)
    }

    override fun getShoppingCenterData(id: String): Single<ShoppingCenterMainData> {
        return remoteDataSource.getShoppingCenterData(id)
    }

    override fun saveShoppingCenter(data: ShoppingCenter): Completable {
        return cacheDataSource.saveShoppingCenter(data)
    }

    /**
     * Any cache error triggers the fallback, not only a missing entry; the fallback relies on the
     * id stored through saveSelectedShoppingCenterId.
     */
    override fun getShoppingCenter(): Single<ShoppingCenter> {
        return cacheDataSource
            .getShoppingCenter()
            .onErrorResumeNext {
                // Not cached: look up the selected center remotely and cache it
                val id = getSelectedShoppingCenterId()
                // Takes the first result whose id equals the selected id; if none matches, first
                // throws NoSuchElementException and the Single errors. Example: selected id "7"
                // with results "3" and "7" yields center "7".
                searchShoppingCenters(null)
                    .map { shoppingCenters ->
                        shoppingCenters.first { it.id == id }
                    }
                    .flatMap { shoppingCenter ->
                        saveShoppingCenter(shoppingCenter)
                            .andThen(Single.just(shoppingCenter))
                    }
            }
    }
}
