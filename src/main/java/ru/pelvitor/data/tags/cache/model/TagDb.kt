/*
 * Room table row for one cached tag, keyed by id; its list of types needs a converter to be
 * stored.
 */
package ru.pelvitor.data.tags.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.pelvitor.domain.tags.model.Tag

@Entity
data class TagDb(
    @PrimaryKey val id: String,
    val title: String,
    val count: Int,
    val image: String?,
    val type: List<Tag.Type>
)
