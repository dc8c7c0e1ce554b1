/*
 * Gson response wrapper that holds a single string under the data key.
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class ChequeCodeResponse(
    @SerializedName("data") val data: String = ""
)
