/*
 * Request body carrying one string under the JSON key "file".
 */
package ru.bramevo.data.entity.discount

import com.google.gson.annotations.SerializedName

data class SmileDiscountRequest(
        @SerializedName("file") val file: String
)
