/*
 * Copies tags field by field between the domain Tag and the Room entity TagDb, in both directions.
 * The list overloads map each element in order through the single-item versions.
 */
package ru.pelvitor.data.tags.cache.mapper

import ru.pelvitor.data.tags.cache.model.TagDb
import ru.pelvitor.domain.tags.model.Tag

object TagsDbMapper {
    fun fromDb(source: List<TagDb>): List<Tag> {
        return source.map { fromDb(it) }
    }

    fun fromDb(source: TagDb): Tag {
        return Tag(
            id = source.id,
            title = source.title,
            count = source.count,
            image = source.image,
            type = source.type
        )
    }

    fun toDb(source: List<Tag>): List<TagDb> {
        return source.map { toDb(it) }
    }

    /**
     * The type list is handed over unchanged, so how it is stored is left to the entity's type
     * conversion.
     */
    fun toDb(source: Tag): TagDb {
        return TagDb(
            id = source.id,
            title = source.title,
            count = source.count,
            image = source.image,
            type = source.type
        )
    }
}
