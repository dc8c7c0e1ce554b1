/*
 * Room entity holding the cached user as one row, which UserDbMapper converts to and from the
 * domain User.
 */
package ru.pelvitor.data.user.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Phone is the primary key, and the mapper writes a missing phone as an empty string and gender as
 * its enum ordinal.
 */
@Entity(tableName = "user")
data class UserDb (
    @PrimaryKey @ColumnInfo(name = "phone") val phone: String,
    @ColumnInfo(name = "uuid") val uuid: String,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "phone_verified") val phoneVerified: Boolean,
    @ColumnInfo(name = "avatar") val avatar: String?,
    @ColumnInfo(name = "token") val token: String?,
    @ColumnInfo(name = "gender") val gender: Int,
    @ColumnInfo(name = "birthday") val birthday: String?,
    @ColumnInfo(name = "primepass_token") val primepassToken: String?,
    @ColumnInfo(name = "primepass_user_id") val primepassUserId: Long,
    @ColumnInfo(name = "primepass_tags") val primepassTags: String?
)
