/*
 * Gson adapter that writes Dates in one fixed UTC form and reads several looser forms, returning
 * null instead of failing. Reading tries the patterns in order and takes the first that parses;
 * writing always uses the first pattern.
 */
package ru.pelvitor.domain.base.mapper

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as ISO-8601 UTC strings ("2020-05-31T21:00:00.000Z"); reading also takes them without
 * milliseconds or without the zone letter. An unparseable or absent date is null.
 */
class UTCDateAdapter : TypeAdapter<Date>() {

    fun dateToString(date: Date?): String? = date?.let { format(PATTERNS[0]).format(it) }

    fun stringToDate(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        for (pattern in PATTERNS) {
            try {
                return format(pattern).parse(value)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    override fun write(out: JsonWriter, value: Date?) {
        val text = dateToString(value)
        if (text == null) out.nullValue() else out.value(text)
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return stringToDate(reader.nextString())
    }

    /**
     * Each call builds a new formatter, so no SimpleDateFormat, which keeps parse state, is shared
     * between threads. Every pattern is read as UTC, even one without the Z.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    companion object {
        /**
         * Order matters: parse accepts a match on the leading part of the text, so yyyy-MM-dd must
         * stay last, or it would take full timestamps and drop their time.
         */
        private val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
        )
    }
}
