/*
 * Gson model for one page of place visual blocks; page, total and items stay null when their JSON
 * keys are missing.
 */
package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

class PlaceVisualBlocksDataResponseNew(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("items") val items: List<PlaceVisualBlockResponseNew>? = null
)
