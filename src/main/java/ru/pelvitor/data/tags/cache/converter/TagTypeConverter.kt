/*
 * Turns a cached tag's list of types into one text column that Room can store, and reads it back.
 */
package ru.pelvitor.data.tags.cache.converter

import androidx.room.TypeConverter
import ru.pelvitor.domain.tags.model.Tag

class TagTypeConverter {
    // Stored as comma-separated enum ordinals
    @TypeConverter
    fun tagTypeToString(data: List<Tag.Type>): String {
        return data.joinToString(SEPARATOR) { it.ordinal.toString() }
    }

    @TypeConverter
    fun stringToTagType(data: String): List<Tag.Type> {
        // An empty list is saved as an empty string, and split would turn that into one blank
        // piece that toInt rejects.
        return if (data.isEmpty()) {
            listOf()
        } else {
            data.split(SEPARATOR).map { Tag.Type.values()[it.toInt()] }
        }
    }

    companion object {
        private const val SEPARATOR = ","
    }
}
