/*
 * Room reads one stored place by id and saves one, overwriting a stored place whose key clashes.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.bramevo.data.entity.place.PlaceDb

@Dao
interface PlaceDao {
    @Query("select * from place where id = :id")
    fun getPlace(id: String): PlaceDb

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlace(place: PlaceDb)
}
