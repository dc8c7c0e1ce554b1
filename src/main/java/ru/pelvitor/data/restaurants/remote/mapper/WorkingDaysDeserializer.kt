/*
 * A Gson deserializer that builds WorkingTime from an object with optional "all", "days" and
 * "description" fields. It hands each nested hours value to the context as a WorkingItem. Any
 * exception along the way yields a WorkingTime with no hours and no description instead of failing
 * the whole parse.
 */
package ru.pelvitor.data.restaurants.remote.mapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Locale

import ru.pelvitor.domain.common.model.WorkingDays
import ru.pelvitor.domain.common.model.WorkingItem
import ru.pelvitor.domain.common.model.WorkingTime

class WorkingDaysDeserializer : JsonDeserializer<WorkingTime> {

    companion object {
        private const val ALL_KEY = "all"
        private const val DESCRIPTION_KEY = "description"
        private const val DAYS_KEY = "days"
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): WorkingTime =
        try {
            // checkNotNull throws IllegalStateException, which the catch below turns into the
            // empty result.
            checkNotNull(json)
            checkNotNull(context)

            val jsonObject = json.asJsonObject

            val all = if (jsonObject.has(ALL_KEY)) context.deserialize<WorkingItem>(jsonObject.get(ALL_KEY), WorkingItem::class.java) else null

            val daysObject = jsonObject.get(DAYS_KEY)?.asJsonObject
            // Keys are lowercased so "Mon" and "mon" both match the lookups in WorkingDayMapper.
            // If two keys differ only in case, toMap keeps the later one.
            val days = jsonObject.get(DAYS_KEY)?.asJsonObject?.keySet()
                ?.map { key ->
                    key.toLowerCase(Locale.ENGLISH) to
                            context.deserialize<WorkingItem>(daysObject?.get(key), WorkingItem::class.java)
                }
                ?.toMap()
                .orEmpty()

            // A missing description gives null.
            WorkingTime(all, WorkingDays(days), jsonObject.getAsJsonPrimitive(DESCRIPTION_KEY)?.asString)
        } catch (e: Exception) {
            // Anything parsed before the failure, such as "all", is discarded here.
            WorkingTime(null, WorkingDays(emptyMap()), null)
        }

}
