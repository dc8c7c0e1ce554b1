/*
 * Request body that Gson serializes as a single required phone field.
 */
package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

data class PhoneRequest(
    @SerializedName("phone")
    val phone: String
)
