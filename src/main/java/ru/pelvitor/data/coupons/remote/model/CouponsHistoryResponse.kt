/*
 * Wraps the history list that the server returns under the data key of the getCouponsHistory
 * reply.
 */
package ru.pelvitor.data.coupons.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.coupons.model.CouponHistory

data class CouponsHistoryResponse(
    @SerializedName("data") val data: List<CouponHistory>
)
