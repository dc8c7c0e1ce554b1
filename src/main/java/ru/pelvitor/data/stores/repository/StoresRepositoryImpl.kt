/*
 * Implements the stores repository by passing each call unchanged to the remote source, so
 * results, paging flags and errors arrive exactly as that source emits them.
 */
package ru.pelvitor.data.stores.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.stores.source.StoresLocalDataSource
import ru.pelvitor.data.stores.source.StoresRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.stores.repository.StoresRepository
import ru.zentano.android.core.model.PagedList

class StoresRepositoryImpl
@Inject
constructor(
    private val localDataSource: StoresLocalDataSource,
    private val remoteDataSource: StoresRemoteDataSource
) : StoresRepository {

    // The two getStores overloads differ only in whether a url is passed along, and neither adds
    // caching or a fallback.
    override fun getStores(url: String, requestData: RequestData): Single<PagedList<Store>> =
        remoteDataSource.getStores(url, requestData)

    override fun getStores(requestData: RequestData): Single<PagedList<Store>> =
        remoteDataSource.getStores(requestData)

    override fun getStore(id: String): Single<Store> =
        remoteDataSource.getStore(id)
}
