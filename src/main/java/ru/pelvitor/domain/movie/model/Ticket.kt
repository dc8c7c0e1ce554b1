package ru.pelvitor.domain.movie.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Data class with ticket information
 *
 * @param time start time
 * @param buyLink ticket buy link
 * @param timeZone time zone
 */
data class Ticket(
    @SerializedName("startTime")
    val time: Date?,
    @SerializedName("buyLink")
    val buyLink: String,
    @SerializedName("timeZone")
    val timeZone: String?
)
