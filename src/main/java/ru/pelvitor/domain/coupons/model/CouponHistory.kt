/*
 * Gson-mapped coupon history entry: a number and a sum as text, a bonus as a Double and an
 * optional time.
 */
package ru.pelvitor.domain.coupons.model

import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.pelvitor.domain.base.model.BaseItem

data class CouponHistory(
    @SerializedName("num")
    val num: String?,
    @SerializedName("sum")
    val sum: String?,
    @SerializedName("bonus")
    val bonus: Double,
    @SerializedName("time")
    val time: Date?
): BaseItem
