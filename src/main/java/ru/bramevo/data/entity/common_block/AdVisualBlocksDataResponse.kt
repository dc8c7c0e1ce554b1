/*
 * Gson model of one page of ad cards: the page number, a total count and the nullable item list.
 */
package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

class AdVisualBlocksDataResponse(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("items")
    val items: List<AdVisualBlockResponse>? = null
)
