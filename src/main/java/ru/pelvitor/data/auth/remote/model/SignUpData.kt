/*
 * Registration request body carrying the chosen username and phone number under their JSON keys.
 */
package ru.pelvitor.data.auth.remote.model

import com.google.gson.annotations.SerializedName

class SignUpData(
    @SerializedName("username")
    val username: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
