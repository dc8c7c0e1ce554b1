/*
 * Request body pairing a user ID with a number string, which Gson writes under the keys user_id
 * and number.
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class ChequeCodeRequest(
    @SerializedName("user_id") val userID: Long,
    @SerializedName("number") val number: String
)
