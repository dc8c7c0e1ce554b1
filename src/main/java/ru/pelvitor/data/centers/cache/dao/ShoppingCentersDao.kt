/*
 * Reactive cache contract for the shopping-center list and one single stored center; reads emit
 * via Single, while writes and clear complete via Completable.
 */
package ru.pelvitor.data.centers.cache.dao

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.data.centers.cache.model.ShoppingCenterDb

interface ShoppingCentersDao {
    fun getShoppingCenters(): Single<List<ShoppingCenterDb>>

    fun saveShoppingCenters(data: List<ShoppingCenterDb>): Completable

    fun getShoppingCenter(): Single<ShoppingCenterDb>

    fun saveShoppingCenter(data: ShoppingCenterDb): Completable

    fun clear(): Completable
}
