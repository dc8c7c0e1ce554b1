/*
 * Gson-mapped body holding just an email, which is required and non-null.
 */
package ru.bramevo.data.entity.email_auth

import com.google.gson.annotations.SerializedName

class RequestRestoreBody(
    @SerializedName("email")
    val email: String
)
