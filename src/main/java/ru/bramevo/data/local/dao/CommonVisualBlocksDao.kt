/*
 * Room access to the common_blocks table, whose rows are filtered by a numeric type and a string
 * tag; saving replaces rows that clash on key.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.common_block.CommonVisualBlockDb

@Dao
interface CommonVisualBlocksDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBlocks(blocks: List<CommonVisualBlockDb?>?)

    @Query("select * from common_blocks where type = :type and tag == :tag")
    fun getBlocks(type: Int, tag: String?): List<CommonVisualBlockDb>

    /**
     * Pages hold 100 rows, highest id first, so an offset of 2 skips the first 200 matching rows.
     */
    @Query("select * from common_blocks where type = :type and tag == :tag order by id desc limit 10 * 10 offset 10 * :offset")
    fun getBlocksWithLimit(type: Int, tag: String?, offset: Int): List<CommonVisualBlockDb>

    @Delete
    fun delete(blocks: List<CommonVisualBlockDb?>?)
}
