/*
 * Declares the network contract for center details by id and for center search with a nullable
 * query.
 */
package ru.pelvitor.data.centers.source

import io.reactivex.Single
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.centers.model.ShoppingCenterMainData

interface ShoppingCentersRemoteDataSource {
    fun getShoppingCenterData(id: String): Single<ShoppingCenterMainData>
    fun searchShoppingCenters(query: String?): Single<List<ShoppingCenter>>
}
