/*
 * Paged Gson response whose JSON "rows" array maps to items, null when absent.
 */
package ru.bramevo.data.entity.discount

import com.google.gson.annotations.SerializedName

data class DiscountListResponse(
        @SerializedName("page") val page: Int,
        @SerializedName("total") val total: Int,
        @SerializedName("rows") val items: List<DiscountResponse>?
)
