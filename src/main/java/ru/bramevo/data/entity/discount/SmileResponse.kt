/*
 * Gson response: an optional title that defaults to null, plus integer smile and discount.
 */
package ru.bramevo.data.entity.discount

import com.google.gson.annotations.SerializedName

data class SmileResponse(
        @SerializedName("title") val title: String? = null,
        @SerializedName("smile") val smile: Int,
        @SerializedName("discount") val discount: Int
)
