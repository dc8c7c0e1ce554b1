/*
 * Login request body holding the phone number and password under their JSON keys.
 */
package ru.pelvitor.data.auth.remote.model

import com.google.gson.annotations.SerializedName

class SignInData(
    @SerializedName("password")
    val password: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
