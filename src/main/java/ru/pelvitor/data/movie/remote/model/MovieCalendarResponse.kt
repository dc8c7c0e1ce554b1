/*
 * Gson wrapper for calendar days; the data source reads a null list as empty.
 */
package ru.pelvitor.data.movie.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.movie.model.MovieCalendarDay

class MovieCalendarResponse(
    @SerializedName(value = "data")
    val data: List<MovieCalendarDay>?
)
