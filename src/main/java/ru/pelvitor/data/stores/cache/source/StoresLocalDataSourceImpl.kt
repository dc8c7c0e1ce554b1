/*
 * Reads and saves stores through StoresDao, converting rows to and from domain Store objects with
 * StoresDbMapper. Reads return Single results that are mapped after the DAO emits. Writes return
 * the DAO's Completable unchanged. Save variants without a shopping center pass an empty string as
 * its id to the mapper.
 */
package ru.pelvitor.data.stores.cache.source

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.stores.cache.dao.StoresDao
import ru.pelvitor.data.stores.cache.mapper.StoresDbMapper
import ru.pelvitor.data.stores.source.StoresLocalDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.stores.model.Store
import ru.zentano.android.core.model.PagedList

class StoresLocalDataSourceImpl @Inject constructor(
        private val storesDao: StoresDao
) : StoresLocalDataSource {

    /**
     * Wraps every store the DAO returns for the shopping center into one PagedList.
     */
    override fun getStores(shoppingCenterId: String, page: Int): Single<PagedList<Store>> =
        storesDao.getShoppingCenterStores(shoppingCenterId)
                .map {
                    PagedList(StoresDbMapper.fromDb(it))
                }

    // Offset for the requested page, 10 items per page
    override fun getStores(requestData: RequestData): Single<List<Store>> =
            storesDao.getStores((requestData.page - 1) * 10)
                    .map(StoresDbMapper::fromDb)

    /**
     * Tags each saved store with the given shopping center id before handing the rows to the DAO.
     */
    override fun saveStores(items: List<Store>, shoppingCenterId: String): Completable =
        storesDao.saveStores(StoresDbMapper.toDb(items, shoppingCenterId))

    override fun saveStores(data: List<Store>): Completable =
            storesDao.saveStores(StoresDbMapper.toDb(data, ""))

    override fun getStore(id: String): Single<Store> =
            storesDao.getStore(id)
                    .map(StoresDbMapper::fromDb)

    override fun saveStore(data: Store): Completable =
            storesDao.saveStore(StoresDbMapper.toDb(data, ""))
}
