/*
 * Adapts the network API to the remote stores source: each call goes to StoresApiService, and the
 * mapper turns the response into domain stores, wrapped in a PagedList for the two list reads.
 */
package ru.pelvitor.data.stores.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.stores.remote.api.StoresApiService
import ru.pelvitor.data.stores.remote.mapper.StoresResponseMapper
import ru.pelvitor.data.stores.source.StoresRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.stores.model.Store
import ru.zentano.android.core.model.PagedList

class StoresRemoteDataSourceImpl
@Inject
constructor(
    private val apiService: StoresApiService
) : StoresRemoteDataSource {

    override fun getStores(url: String, requestData: RequestData): Single<PagedList<Store>> =
        apiService.getStores(url, requestData.toMap()).map {
            val list = StoresResponseMapper.fromNetwork(it)
            // The third argument is true while pageSize * page is below total (20 * 2 = 40 < 50
            // gives true), and the fourth is true for any page above 1.
            PagedList(list, it.page, (it.pageSize * it.page < it.total), it.page > 1)
        }

    override fun getStores(requestData: RequestData): Single<PagedList<Store>> =
        apiService.getStores(requestData.toMap()).map {
            val list = StoresResponseMapper.fromNetwork(it)
            PagedList(list, it.page, (it.pageSize * it.page < it.total), it.page > 1)
        }

    override fun getStore(id: String): Single<Store> =
        apiService.getStore(id).map(StoresResponseMapper::fromNetwork)
}
