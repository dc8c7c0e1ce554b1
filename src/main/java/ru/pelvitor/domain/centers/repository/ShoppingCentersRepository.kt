/*
 * Contract for loading, searching and saving shopping centers plus the selected center and cinema
 * ids; asynchronous calls return RxJava Single or Completable, while the id getters and setters
 * are synchronous.
 */
package ru.pelvitor.domain.centers.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.centers.model.ShoppingCenterMainData

interface ShoppingCentersRepository {
    fun getShoppingCenter(): Single<ShoppingCenter>
    fun getSelectedShoppingCenterId(): String
    fun getCinemaId(): String

    fun searchShoppingCenters(query: String?): Single<List<ShoppingCenter>>
    fun getShoppingCenterData(id: String): Single<ShoppingCenterMainData>
    fun saveSelectedShoppingCenterId(id: String)
    fun saveShoppingCenter(data: ShoppingCenter): Completable
    fun saveCinemaId(id: String)
}
