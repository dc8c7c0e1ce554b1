package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

/**
 * Paged wrapper for event blocks with the places the events refer to.
 */
class EventVisualBlocksDataResponseNew(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("items") val items: List<EventVisualBlockResponseNew>? = null,
    @SerializedName("places") val places: List<PlaceVisualBlockResponseNew>? = null
)
