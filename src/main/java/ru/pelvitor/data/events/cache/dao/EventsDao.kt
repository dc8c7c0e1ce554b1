/*
 * Room access to the events table. It reads events by shopping center, in start-date order with
 * paging, or filtered by tags, and also bulk-inserts and deletes all rows.
 */
package ru.pelvitor.data.events.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.data.event.cache.model.EventDb

@Dao
interface EventsDao {

    //shopping center events
    @Query ("SELECT * FROM events e WHERE e.shopping_center_id = :id")
    fun getShoppingCenterEvents(id: String): Single<List<EventDb>>

    //all events with pagination
    @Query ("SELECT * FROM events e ORDER BY e.start_date LIMIT 10 OFFSET :offset")
    /**
     * A page holds 10 rows and offset counts rows, so offset 20 returns the third page.
     */
    fun getEvents(offset: Int): Single<List<EventDb>>

    //upcoming events with any of the tags (tags_id holds a JSON array) and pagination
    @Query ("SELECT * FROM events e WHERE EXISTS (SELECT 1 FROM json_each(e.tags_id) WHERE json_each.value IN (:tagsId)) AND e.start_date>= strftime('%Y-%m-%dT%H:%M:%fZ','now') ORDER BY e.start_date LIMIT 10 OFFSET :offset")
    /**
     * start_date is compared as text with the current UTC time formatted by strftime, so only
     * events starting from now on match.
     */
    fun getEvents(tagsId: Array<String>, offset: Int): Single<List<EventDb>>

    // all events
    @Query ("SELECT * FROM events e ORDER BY e.start_date")
    fun getEvents(): Single<List<EventDb>>

    @Query ("DELETE FROM events")
    /**
     * It returns no reactive type, so Room runs the delete synchronously on the calling thread.
     */
    fun clear()

    /**
     * A row whose key is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEvents(events: List<EventDb>): Completable
}
