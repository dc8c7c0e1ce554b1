/*
 * Room DAO that reads and writes cached restaurants in the shopping_center_restaurants table.
 */
package ru.pelvitor.data.restaurants.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.data.restaurants.cache.model.RestaurantDb

@Dao
interface RestaurantsDao {

    @Query(
        value = """
        SELECT *
        FROM shopping_center_restaurants
        WHERE shopping_center_id = :id
        """
    )
    /**
     * Emits an empty list, not an error, when no row matches the shopping center id.
     */
    fun getShoppingCenterRestaurants(id: String): Single<List<RestaurantDb>>

    /**
     * The primary key is id alone, so saving an existing restaurant under another shopping center
     * replaces its row.
     */
    @Insert(onConflict = REPLACE)
    fun saveRestaurants(data: List<RestaurantDb>): Completable

}
