/*
 * One Room row per viewed story template, keyed by the template id so each appears once.
 */
package ru.bramevo.data.entity.stories

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.bramevo.data.local.Tables

@Entity(tableName = Tables.VIEWED_STORY_TEMPLATES)
class ViewedStoryTemplate(
    @PrimaryKey @ColumnInfo(name = "id") val storyTemplateId: String
)
