/*
 * Gives Room access to the cached news rows, which are filtered by shopping center.
 */
package ru.pelvitor.data.news.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.data.news.cache.model.NewsItemDb

@Dao
interface NewsDao {
    /**
     * A row that conflicts on its key replaces the stored one, so saving the same news again
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNews(data: List<NewsItemDb>): Completable

    /**
     * A center with no cached news gives an empty list, not an error.
     */
    @Query("SELECT * FROM news WHERE shopping_center_id = :shoppingCenterId")
    fun getShoppingCenterNews(shoppingCenterId: String): Single<List<NewsItemDb>>
}
