/*
 * Wraps one code string, which Gson writes under the JSON key code.
 */
package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

data class VerifyPhoneRequest(
    @SerializedName("code")
    val code: String
)
