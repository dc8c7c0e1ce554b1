/*
 * Holds the schedule entries that Gson reads from the response's "data" array.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class MovieSchedulesResponse(
    @SerializedName("data")
    val items: List<ScheduleDataResponse>
)
