/*
 * Room access to the cached tag table: it reads every row, upserts a list of rows and deletes
 * every row.
 */
package ru.pelvitor.data.tags.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.data.tags.cache.model.TagDb

@Dao
interface TagsDao {
    @Query("SELECT * FROM TagDb")
    fun getTags(): Single<List<TagDb>>

    /**
     * A row whose id already exists is replaced, so saving refreshed tags overwrites them rather
     * than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTags(tags: List<TagDb>): Completable

    @Query("DELETE FROM TagDb")
    fun clear()
}
