/*
 * Stores a List<String> as one JSON text column through Gson, for entities in AdgDatabase.
 */
package ru.pelvitor.data.common.cache.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {

    @TypeConverter
    fun stringToList(data: String): List<String> {
        // Empty text returns an empty list before Gson is asked to parse it.
        if (data.isEmpty()) {
            return listOf()
        }
        val listType = object : TypeToken<List<String>?>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(data: List<String>): String {
        return Gson().toJson(data)
    }

}
