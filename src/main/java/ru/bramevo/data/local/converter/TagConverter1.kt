/*
 * Lets Room keep a list of Tag as one JSON text column through Gson: tagsToString writes the
 * column and stringToTags reads it back.
 */
package ru.bramevo.data.local.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.pelvitor.domain.tags.model.Tag

class TagConverter1 {
    companion object {
        private val gson = Gson()

        @TypeConverter
        @JvmStatic
        fun tagsToString(tags: List<Tag>): String {
            return gson.toJson(tags)
        }

        @TypeConverter
        @JvmStatic
        fun stringToTags(value: String): List<Tag> {
            // An empty column is read back as an empty list without calling Gson.
            if (TextUtils.isEmpty(value)) return emptyList()

            val listType = object : TypeToken<List<Tag>>() {}.type
            return gson.fromJson<List<Tag>>(value, listType)
        }
    }
}
