/*
 * Gson model of static info: user agreement, support email, phone and address, each null when
 * absent or not passed.
 */
package ru.bramevo.data.entity.static_info

import com.google.gson.annotations.SerializedName

data class StaticInfoResponse(
    @SerializedName("user_agreement")
    val userAgreement: String? = null,
    @SerializedName("support_email")
    val supportEmail: String? = null,
    @SerializedName("angara_phone")
    val angaraPhone: String? = null,
    @SerializedName("angara_address")
    val angaraAddress: String? = null
)
