/*
 * Gson reads a user payload into this class, where keys absent from the JSON fall back to
 * defaults: null for most fields, false for phoneVerified and -1 for primePassUserId.
 */
package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, which Gson can
 * call so these defaults survive missing keys.
 */
class UserResponse(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phoneNumber")
    val phone: String? = null,
    @SerializedName("phoneVerified")
    val phoneVerified: Boolean = false,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("additional_info")
    val additionalInfo: AdditionalInfo? = null,
    @SerializedName("primepassToken")
    val primePassToken: String? = null,
    @SerializedName("primepassUserId")
    val primePassUserId: Long = -1,
)
