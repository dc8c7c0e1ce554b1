/*
 * Static texts that Gson reads from snake_case keys; either one may be null.
 */
package ru.pelvitor.domain.static_info.model

import com.google.gson.annotations.SerializedName

data class StaticInfo(
    @SerializedName("user_agreement") val userAgreement: String?,
    @SerializedName("support_email") val supportEmail: String?
)
