package ru.pelvitor.domain.movie.model

import com.google.gson.annotations.SerializedName

/**
 * Data class with attributes for [MovieCalendarDay]
 *
 * @param count count
 * @param date date
 * @param name name
 */
data class MovieCalendarDayAttributes(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("name")
    val name: String?
)
