/*
 * Gson model wrapping one calendar entry, pairing its attributes with id, link, structure and type
 * strings.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class CalendarDataResponse(
    @SerializedName("attributes")
    val attributes: CalendarAttributesResponse,
    @SerializedName("id")
    val id: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("structure")
    val structure: String,
    @SerializedName("type")
    val type: String
)
