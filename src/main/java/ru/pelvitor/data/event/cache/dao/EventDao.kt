/*
 * Room DAO for the EventDb table, offering lookup, delete and insert-or-replace keyed by event id.
 */
package ru.pelvitor.data.event.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.data.event.cache.model.EventDb

@Dao
interface EventDao {

    @Query("select * from EventDb where id = :id")
    fun getEvent(id: String): Single<EventDb>

    /**
     * Unlike the other two methods this returns no Rx type, so it runs synchronously on the
     * calling thread.
     */
    @Query("delete from EventDb where id = :id")
    fun deleteEvent(id: String)

    /**
     * A conflicting existing row is replaced, which makes saving the same event twice act as an
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEvent(event: EventDb): Completable

}
