/*
 * One page of news cards with the page number and total count; every field defaults to null.
 */
package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

class NewsVisualBlocksDataResponse(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("items") val items: List<NewsVisualBlockResponse>? = null
)
