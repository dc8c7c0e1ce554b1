/*
 * Room keeps main page blocks in the main_blocks_new table: read them all, save a batch that
 * overwrites rows clashing on a key, or empty the table.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.bramevo.data.entity.main_block.MainVisualBlockForDbNew

@Dao
interface MainBlocksDao {
    @Query("select * from main_blocks_new")
    fun getMainBlocksNew(): List<MainVisualBlockForDbNew>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMainBlocksNew(blocks: List<MainVisualBlockForDbNew>)

    @Query("delete from main_blocks_new")
    fun clearNew()
}
