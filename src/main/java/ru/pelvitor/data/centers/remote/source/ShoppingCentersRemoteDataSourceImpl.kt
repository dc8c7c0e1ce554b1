/*
 * Adapts the network API to the remote source contract: each call goes straight to the API, and
 * the response mapper turns the reply into domain models inside the Single, so mapping runs only
 * after a successful response.
 */
package ru.pelvitor.data.centers.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService
import ru.pelvitor.data.centers.remote.mapper.ShoppingCenterResponseMapper
import ru.pelvitor.data.centers.source.ShoppingCentersRemoteDataSource
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.centers.model.ShoppingCenterMainData

class ShoppingCentersRemoteDataSourceImpl @Inject constructor(
    private val api: ShoppingCentersApiService
) : ShoppingCentersRemoteDataSource {

    override fun getShoppingCenterData(id: String): Single<ShoppingCenterMainData> {
        return api.getShoppingCenterMainData(id).map { ShoppingCenterResponseMapper.fromNetwork(it) }
    }

    override fun searchShoppingCenters(query: String?): Single<List<ShoppingCenter>> {
        // A null query is handed to the API unchanged.
        return api.searchShoppingCenters(query).map { ShoppingCenterResponseMapper.fromNetwork(it) }
    }
}
