/*
 * Gson model of a movie schedule reply: a nullable list of ticket wrappers.
 */
package ru.pelvitor.data.movie.remote.model

import com.google.gson.annotations.SerializedName

class MovieScheduleResponse(
    @SerializedName("data")
    val data: List<MovieScheduleTicketsResponse>?
)
