/*
 * Room access to the users table: saveUser replaces a row on key clash, getUser returns every row,
 * and clearUser deletes them all.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.pelvitor.data.user.cache.model.UserDb

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUser(user: UserDb)

    @Query("select * from users")
    fun getUser(): List<UserDb?>

    @Query("delete from users")
    fun clearUser()
}
