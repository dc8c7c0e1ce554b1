/*
 * User profile exchanged as JSON through Gson. @Transient keeps the local avatar Uri out of
 * serialization, and fullImagePath builds a full URL from the avatar name.
 */
package ru.pelvitor.domain.user.model

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("phoneNumber")
    val phone: String?,

    @SerializedName("phoneVerified")
    val phoneVerified: Boolean,

    @SerializedName("avatar")
    val avatar: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("gender")
    val gender: Gender?,

    @SerializedName("birthday")
    val birthday: String?,

    @SerializedName("primepassToken")
    val primePassToken: String?,

    @SerializedName("primepassUserId")
    val primePassUserId: Long = 0L,

    @SerializedName("primepass_tags")
    val primepassTags: List<String>?,

    @Transient
    val localAvatarPath: Uri? = null
)

/**
 * Empty string when avatar is null or empty. Otherwise the avatar is appended to the
 * api.main.file.url system property, or to the default given here if that property is unset:
 * avatar "a.jpg" gives that base followed by "a.jpg".
 */
val User.fullImagePath: String
    get() = avatar
        ?.takeIf { it.isNotEmpty() }
        ?.let { System.getProperty("api.main.file.url", "https://backend.example/v1/file/") + it }
        ?: ""
