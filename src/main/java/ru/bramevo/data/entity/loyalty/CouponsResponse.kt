/*
 * Gson response wrapper that holds a list of CouponResponse entries under the data key.
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class CouponsResponse(
    @SerializedName("data") val data: List<CouponResponse>
)
