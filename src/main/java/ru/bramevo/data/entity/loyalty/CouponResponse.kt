/*
 * One coupon with its privilege name; num_sales defaults to an empty list, and the others default
 * to null.
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

class CouponResponse(
    @SerializedName("coupon") val coupon: String? = null,
    @SerializedName("privilege_name") val privilegeName: String? = null,
    @SerializedName("num_sales") val numSales: List<String> = emptyList()
)
