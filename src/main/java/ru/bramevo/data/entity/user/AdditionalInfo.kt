/*
 * Gson model of user profile fields where every property is nullable and defaults to null, so keys
 * absent from the JSON stay null; the phoneNumber key fills the phone property.
 */
package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

data class AdditionalInfo(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phoneNumber") val phone: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("gender") val gender: Int? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("phoneVerified") val phoneVerified: Boolean? = null
)
