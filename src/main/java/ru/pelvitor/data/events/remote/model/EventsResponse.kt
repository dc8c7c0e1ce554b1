/*
 * Gson model for one page of events. The page, total and pageSize fields fill the PagedResponse
 * contract, and the remaining lists are nullable so that any of them can be absent from the JSON.
 */
package ru.pelvitor.data.events.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.base.model.PagedResponse
import ru.pelvitor.data.event.remote.model.EventResponse
import ru.pelvitor.data.tags.remote.model.TagResponse

data class EventsResponse(
    @SerializedName("page")
    override val page: Int,
    @SerializedName("total")
    override val total: Int,
    @SerializedName("pageSize")
    override val pageSize: Int,
    @SerializedName("items")
    val items: List<EventResponse>?,
    @SerializedName("tags")
    val tags: List<TagResponse>?,
    @SerializedName("event_types")
    val eventTypes: List<TagResponse>?,
    @SerializedName("banners")
    val banners: List<BannerResponse>?
) : PagedResponse
