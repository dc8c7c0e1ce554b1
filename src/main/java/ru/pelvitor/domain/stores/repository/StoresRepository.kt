/*
 * Contract for loading stores as Rx Single results: one by id, or a paged list built from request
 * data, optionally at a url.
 */
package ru.pelvitor.domain.stores.repository

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.stores.model.Store
import ru.zentano.android.core.model.PagedList

interface StoresRepository {
    fun getStore(id: String): Single<Store>
    fun getStores(requestData: RequestData): Single<PagedList<Store>>
    fun getStores(url: String, requestData: RequestData): Single<PagedList<Store>>
}
