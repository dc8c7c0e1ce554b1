/*
 * Declares the network contract for stores, where both list reads return a PagedList and getStore
 * yields one Store.
 */
package ru.pelvitor.data.stores.source

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.stores.model.Store
import ru.zentano.android.core.model.PagedList

interface StoresRemoteDataSource {

    fun getStores(url: String, requestData: RequestData): Single<PagedList<Store>>

    fun getStores(requestData: RequestData): Single<PagedList<Store>>

    fun getStore(id: String): Single<Store>
}
