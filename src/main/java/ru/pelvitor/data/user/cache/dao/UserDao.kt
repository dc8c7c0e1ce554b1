/*
 * Room access to the user table: read all rows, insert one row, or delete every row, each returned
 * as an Rx Single or Completable.
 */
package ru.pelvitor.data.user.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.data.user.cache.model.UserDb

@Dao
interface UserDao {
    @Query("SELECT * FROM user")
    fun getUser(): Single<List<UserDb>>

    /**
     * Room's default insert conflict strategy aborts, so inserting a row whose phone already
     * exists fails the Completable.
     */
    @Insert
    fun saveUser(user: UserDb): Completable

    @Query("DELETE FROM user")
    fun clearUser(): Completable
}
