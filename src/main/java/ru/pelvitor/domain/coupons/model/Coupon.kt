/*
 * Gson-mapped coupon entry with its code, privilege name and list of sale numbers, all optional.
 */
package ru.pelvitor.domain.coupons.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.base.model.BaseItem

data class Coupon(
    @SerializedName("coupon")
    val coupon: String?,
    @SerializedName("privilege_name")
    val privilegeName: String?,
    @SerializedName("num_sales")
    val numSales: List<String>?
): BaseItem
