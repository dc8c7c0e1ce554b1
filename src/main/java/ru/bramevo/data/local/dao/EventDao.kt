/*
 * Room reads one stored event matching an id and saves one, a save whose key clashes with a stored
 * row overwriting that row.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.bramevo.data.entity.event.EventDb

/**
 * Cached event details, keyed by the event id stored in slug.
 */
@Dao
interface EventDao {
    @Query("select * from event where slug = :id")
    fun getPlace(id: String): EventDb

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlace(event: EventDb)
}
