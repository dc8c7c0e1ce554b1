/*
 * Room records each viewed story template, replacing one whose key is already stored, and lists
 * every recorded template in no fixed order.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.bramevo.data.entity.stories.ViewedStoryTemplate

@Dao
interface ViewedStoryTemplateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(viewedStoryTemplate: ViewedStoryTemplate)

    @Query("SELECT * FROM viewed_story_templates")
    fun getAll(): List<ViewedStoryTemplate>
}
