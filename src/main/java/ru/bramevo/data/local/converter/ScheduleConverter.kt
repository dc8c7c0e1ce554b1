/*
 * Turns a list of FullSchedule into JSON text with Gson and back, so Room can keep the whole list
 * in one column.
 */
package ru.bramevo.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.bramevo.data.entity.event.FullSchedule

class ScheduleConverter {
    companion object {
        private val gson = Gson()

        @TypeConverter
        @JvmStatic
        fun scheduleToString(schedules: List<FullSchedule>): String {
            return gson.toJson(schedules)
        }

        @TypeConverter
        @JvmStatic
        fun stringToSchedule(value: String): List<FullSchedule> {
            // Empty text is read back as an empty list without going through Gson.
            if (value.isEmpty()) return emptyList()
            // The anonymous TypeToken keeps the element type, which a plain List class would lose
            // to erasure.
            val listType = object : TypeToken<List<FullSchedule>>() {}.type
            return gson.fromJson<List<FullSchedule>>(value, listType)
        }
    }
}
