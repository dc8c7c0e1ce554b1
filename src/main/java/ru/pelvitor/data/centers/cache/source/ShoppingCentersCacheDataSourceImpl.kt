/*
 * Stores two strings in SharedPreferences: a shopping center id and a cinema id. Shopping center
 * records go through a DAO, and ShoppingCentersDbMapper converts them to and from the domain model
 * on every read and write.
 */
package ru.pelvitor.data.centers.cache.source

import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao
import ru.pelvitor.data.centers.cache.mapper.ShoppingCentersDbMapper
import ru.pelvitor.data.centers.source.ShoppingCentersCacheDataSource
import ru.pelvitor.domain.centers.model.ShoppingCenter

class ShoppingCentersCacheDataSourceImpl @Inject constructor(
    private val shoppingCentersDao: ShoppingCentersDao,
    private val sharedPreferences: SharedPreferences
) : ShoppingCentersCacheDataSource {

    /**
     * Returns an empty string both when nothing was saved and when the stored value is null.
     */
    override fun getSelectedShoppingCenterId(): String =
        sharedPreferences.getString(SELECTED_SHOPPING_CENTER_ID, "") ?: ""

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so a later
     * get sees the new id.
     */
    override fun saveSelectedShoppingCenterId(id: String) {
        sharedPreferences.edit().putString(SELECTED_SHOPPING_CENTER_ID, id).apply()
    }

    override fun getCinemaId(): String =
        sharedPreferences.getString(SELECTED_SHOPPING_CENTER_CINEMA_ID, "") ?: ""

    override fun saveCinemaId(id: String) {
        sharedPreferences.edit().putString(SELECTED_SHOPPING_CENTER_CINEMA_ID, id).apply()
    }

    override fun getShoppingCenters(): Single<List<ShoppingCenter>> =
        shoppingCentersDao.getShoppingCenters().map { ShoppingCentersDbMapper.fromDb(it) }

    override fun saveShoppingCenters(data: List<ShoppingCenter>): Completable =
        shoppingCentersDao.saveShoppingCenters(ShoppingCentersDbMapper.toDb(data))

    /**
     * clear() runs first, and the insert starts only after it completes, which leaves just this
     * center stored. If clearing fails, the insert never runs.
     */
    override fun saveShoppingCenter(data: ShoppingCenter): Completable =
        shoppingCentersDao.clear()
            .andThen(shoppingCentersDao.saveShoppingCenter(ShoppingCentersDbMapper.toDb(data)))

    override fun getShoppingCenter(): Single<ShoppingCenter> =
        shoppingCentersDao.getShoppingCenter().map { ShoppingCentersDbMapper.fromDb(it) }

    companion object {
        private const val SELECTED_SHOPPING_CENTER_ID = "selected_shopping_center_id"
        private const val SELECTED_SHOPPING_CENTER_CINEMA_ID = "selected_shopping_center_cinema_id"
    }

}
