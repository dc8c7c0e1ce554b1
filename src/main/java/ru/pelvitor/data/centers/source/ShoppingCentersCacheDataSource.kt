/*
 * Declares local storage for the selected center id, the cinema id and center data; id access is
 * synchronous, center reads and writes are reactive.
 */
package ru.pelvitor.data.centers.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.centers.model.ShoppingCenter

interface ShoppingCentersCacheDataSource {
    fun getSelectedShoppingCenterId(): String
    fun saveSelectedShoppingCenterId(id: String)
    fun getCinemaId(): String
    fun saveCinemaId(id: String)
    fun saveShoppingCenters(data: List<ShoppingCenter>): Completable
    fun getShoppingCenters(): Single<List<ShoppingCenter>>
    fun saveShoppingCenter(data: ShoppingCenter): Completable
    fun getShoppingCenter(): Single<ShoppingCenter>
}
