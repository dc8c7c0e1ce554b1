package ru.pelvitor.data.user.cache.mapper

import ru.pelvitor.data.user.cache.model.UserDb
import ru.pelvitor.domain.user.model.Gender
import ru.pelvitor.domain.user.model.User

object UserDbMapper {
    /**
     * An empty tag list is stored as "", which reads back as no tags (not one empty tag).
     * Gender is stored as its enum ordinal, so reordering Gender values changes what saved rows
     * decode to; an out-of-range ordinal throws.
     */
    fun fromDb(source: UserDb): User {
        return User(
            source.uuid,
            source.name,
            source.email,
            source.phone,
            source.phoneVerified,
            source.avatar,
            source.token,
            Gender.values()[source.gender],
            source.birthday,
            source.primepassToken,
            source.primepassUserId,
            source.primepassTags?.split("-")?.filter { it.isNotEmpty() }
        )
    }

    /**
     * Null phone and uuid become empty strings; null gender is stored as UNDEFINED. Tags are
     * joined with "-", so a tag containing "-" splits into two on read, e.g. ["a-b","c"] reads
     * back as ["a","b","c"].
     */
    fun toDb(source: User): UserDb {
        return UserDb(
            uuid = source.uuid ?: "",
            name = source.name,
            email = source.email,
            phone = source.phone?: "",
            phoneVerified = source.phoneVerified,
            avatar = source.avatar,
            token = source.token,
            gender = (source.gender?:Gender.UNDEFINED).ordinal,
            birthday = source.birthday,
            primepassToken = source.primePassToken,
            primepassUserId = source.primePassUserId,
            primepassTags = source.primepassTags?.joinToString("-")
        )
    }
}
