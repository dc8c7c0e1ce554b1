/*
 * Gson model of one page of privileges: paging counters, the privilege items and a separate places
 * list.
 */
package ru.bramevo.data.entity.privilege

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew

/**
 * items and places are nullable, so callers must handle a page where either key is missing.
 */
data class PrivilegesResponse (
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("items")
    val items: List<PrivilegeItemResponse>?,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>?,
)
