/*
 * Holds one promo code as Gson reads it, with each property bound to its JSON key by
 * @SerializedName.
 */
package ru.pelvitor.domain.promocodes.model

import com.google.gson.annotations.SerializedName

data class Promocode(
        @SerializedName("title")
        val title: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("discount")
        val discount: Int,
        @SerializedName("is_active")
        val isActive: Boolean,
        @SerializedName("coupon_id")
        val couponId: Long,
        @SerializedName("type")
        val type: String?,
        @SerializedName("smile")
        val smile: Int
)
