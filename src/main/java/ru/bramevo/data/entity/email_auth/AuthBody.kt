/*
 * Gson-mapped authentication body; every field is nullable and defaults to null when the caller
 * omits it.
 */
package ru.bramevo.data.entity.email_auth

import com.google.gson.annotations.SerializedName

class AuthBody(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null
)
