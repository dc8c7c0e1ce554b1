/*
 * Describes one item of the schedule list: the showing's attributes together with its id, link,
 * structure and type strings.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class ScheduleDataResponse(
    @SerializedName("attributes")
    val attributes: ScheduleAttributesResponse,
    @SerializedName("id")
    val id: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("structure")
    val structure: String,
    @SerializedName("type")
    val type: String
)
