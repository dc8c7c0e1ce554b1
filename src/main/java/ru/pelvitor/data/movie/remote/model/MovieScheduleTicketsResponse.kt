/*
 * Gson wrapper nesting ticket schedules under a nullable relationships object.
 */
package ru.pelvitor.data.movie.remote.model

import com.google.gson.annotations.SerializedName

class MovieScheduleTicketsResponse(
    @SerializedName("relationships")
    val relationships: MovieTicketCompositeResponse?
)
