/*
 * Gson request body with required message text and an email that may be null.
 */
package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

class SupportRequest(
    @SerializedName("text")
    val text: String,
    @SerializedName("email")
    val email: String?
)
