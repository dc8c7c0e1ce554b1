/*
 * Turns a list of ImageData into one JSON text column with Gson and back, so Room can store an
 * image list inside a single entity field.
 */
package ru.pelvitor.data.common.cache.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.pelvitor.domain.common.model.ImageData

class MediaConverter {
    @TypeConverter
    fun stringToMedia(data: String): List<ImageData> {
        // An empty column yields an empty list without calling Gson.
        if (data.isEmpty()) {
            return listOf()
        }
        val listType = object : TypeToken<List<ImageData>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun mediaToString(data: List<ImageData>): String {
        return Gson().toJson(data)
    }
}
