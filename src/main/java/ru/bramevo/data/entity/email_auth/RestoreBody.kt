/*
 * Gson-mapped body combining email, key and password, all three required and non-null.
 */
package ru.bramevo.data.entity.email_auth

import com.google.gson.annotations.SerializedName

class RestoreBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("password")
    val password: String
)
