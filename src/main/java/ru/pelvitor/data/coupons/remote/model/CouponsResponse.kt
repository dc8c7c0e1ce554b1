/*
 * Holds the coupon list from the data key of the getCoupons reply.
 */
package ru.pelvitor.data.coupons.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.coupons.model.Coupon

data class CouponsResponse(
    @SerializedName("data") val data: List<Coupon>
)
