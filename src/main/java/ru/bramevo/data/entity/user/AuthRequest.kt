/*
 * Gson request body that pairs a token with its provider; both are required.
 */
package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

class AuthRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("provider")
    val provider: String
)
