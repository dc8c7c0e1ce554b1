/*
 * Gson model for one page of route visual blocks; page, total and items stay null when absent.
 */
package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

class RouteVisualBlocksResponse(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("items") val items: List<RouteVisualBlockResponse>? = null
)
