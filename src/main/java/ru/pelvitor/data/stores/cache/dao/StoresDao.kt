/*
 * Room DAO over the stores table, offering reactive reads and upserts plus a blocking delete.
 */
package ru.pelvitor.data.stores.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.data.stores.cache.model.StoreDb

@Dao
interface StoresDao {

    @Query("SELECT * FROM stores")
    fun getStores(): Single<List<StoreDb>>

    /**
     * Offset counts rows, not pages: offset 20 returns rows 21 to 30. With no ORDER BY, the query
     * fixes no row order.
     */
    @Query("SELECT * FROM stores LIMIT 10 OFFSET :offset")
    fun getStores(offset: Int): Single<List<StoreDb>>

    @Query("SELECT * FROM stores WHERE shopping_center_id = :id")
    fun getShoppingCenterStores(id: String): Single<List<StoreDb>>

    @Query("SELECT * FROM stores WHERE id = :id")
    fun getStore(id: String): Single<StoreDb>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStores(data: List<StoreDb>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStore(data: StoreDb): Completable

    /**
     * This is not wrapped in an Rx type, so the delete runs synchronously on the calling thread.
     */
    @Query("DELETE FROM stores")
    fun clear()
}
