/*
 * Envelope holding one news record under "item", with the places, events and tags sent in the same
 * JSON object.
 */
package ru.bramevo.data.entity.news

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.EventVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.tag.TagResponse

class NewsResponseWrapper(
    @SerializedName("item")
    val item: NewsResponse?,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>? = null,
    @SerializedName("events")
    val events: List<EventVisualBlockResponseNew>? = null,
    @SerializedName("tags")
    val tags: List<TagResponse>? = null
)
