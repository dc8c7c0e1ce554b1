/*
 * Request body for email sign-up; Gson writes the four fields under the given JSON names.
 */
package ru.bramevo.data.entity.email_auth

import com.google.gson.annotations.SerializedName

class RegistrationBody(
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("phone") val phone: String?
)
