/*
 * Gson model for a calendar entry's attributes, of which only date is nullable.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class CalendarAttributesResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("date")
    val date: String?,
    @SerializedName("name")
    val name: String
)
