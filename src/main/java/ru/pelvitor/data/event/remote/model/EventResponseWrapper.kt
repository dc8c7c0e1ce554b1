/*
 * Groups a single event with the tags, event types, malls and banners sent beside it in one JSON
 * response.
 */
package ru.pelvitor.data.event.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.stores.remote.model.StoreResponse
import ru.pelvitor.data.tags.remote.model.TagResponse

/**
 * Event types are read with TagResponse, the same model used for tags.
 */
data class EventResponseWrapper(
    @SerializedName("item")
    val item: EventResponse,
    @SerializedName("tags")
    val tags: List<TagResponse>?,
    @SerializedName("event_types")
    val eventTypes: List<TagResponse>?,
    @SerializedName("malls")
    val malls: List<StoreResponse>?,
    @SerializedName("banners")
    val banners: List<BannerResponse>?,
)
