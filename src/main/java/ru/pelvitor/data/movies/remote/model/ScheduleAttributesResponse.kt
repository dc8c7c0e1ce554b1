/*
 * Carries one showing's attributes as Gson reads them: its hall and group, its start and end
 * times, and the flags that govern payment and sale. The flags, the minimum price and the payment
 * deadline stay strings, so any parsing into numbers or booleans is left to whoever reads them.
 * Either time may be null.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ScheduleAttributesResponse(
    @SerializedName("canBePayed")
    val canBePayed: String,
    @SerializedName("endTime")
    val endTime: Date?,
    @SerializedName("group")
    val group: GroupResponse,
    @SerializedName("hall")
    val hall: HallResponse,
    @SerializedName("isOrigin")
    val isOrigin: String,
    @SerializedName("isSaleAllowed")
    val isSaleAllowed: String,
    @SerializedName("minPrice")
    val minPrice: String,
    @SerializedName("startTime")
    val startTime: Date?,
    @SerializedName("timeUntilPaymentIsClosed")
    val timeUntilPaymentIsClosed: String
)
