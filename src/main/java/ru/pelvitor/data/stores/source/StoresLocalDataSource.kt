/*
 * Declares local storage for stores, with Completable writes and Single reads.
 */
package ru.pelvitor.data.stores.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.stores.model.Store
import ru.zentano.android.core.model.PagedList

interface StoresLocalDataSource {

    fun saveStores(data: List<Store>): Completable

    fun saveStores(items: List<Store>, shoppingCenterId: String): Completable

    fun saveStore(data: Store): Completable

    fun getStore(id: String): Single<Store>

    fun getStores(requestData: RequestData): Single<List<Store>>

    /**
     * Unlike the RequestData read, this one returns a PagedList scoped to one shopping center and
     * page.
     */
    fun getStores(shoppingCenterId: String, page: Int): Single<PagedList<Store>>
}
