package ru.pelvitor.domain.movie.model

import com.google.gson.annotations.SerializedName

/**
 * Movie schedule day
 *
 * @param attributes calendar day attributes
 */
data class MovieCalendarDay(
    @SerializedName("attributes")
    val attributes: MovieCalendarDayAttributes?
)
