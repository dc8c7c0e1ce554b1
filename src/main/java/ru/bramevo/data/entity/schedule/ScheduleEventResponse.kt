/*
 * Gson model of one schedule event: start, end and description strings, each null when absent.
 */
package ru.bramevo.data.entity.schedule

import com.google.gson.annotations.SerializedName

class ScheduleEventResponse(
    @SerializedName("start")
    val start: String? = null,
    @SerializedName("end")
    val end: String? = null,
    @SerializedName("description")
    val description: String? = null
)
