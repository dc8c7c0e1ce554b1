/*
 * Gson model of one date (main_date) and its list of schedule events.
 */
package ru.bramevo.data.entity.schedule

import com.google.gson.annotations.SerializedName

class WorkingDaysResponse(
    @SerializedName("main_date")
    val mainDate: String? = null,
    @SerializedName("events")
    val events: List<ScheduleEventResponse>? = null
)
