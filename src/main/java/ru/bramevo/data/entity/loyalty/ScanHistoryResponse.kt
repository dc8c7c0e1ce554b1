/*
 * Server form of a receipt scan; time stays a raw string, and sum and bonus default to zero.
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

class ScanHistoryResponse(
    @SerializedName("num") val num: String? = null,
    @SerializedName("sum") val sum: Double = 0.0,
    @SerializedName("bonus") val bonus: Int = 0,
    @SerializedName("time") val time: String? = null
)
