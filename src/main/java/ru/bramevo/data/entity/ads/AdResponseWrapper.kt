/*
 * Gson model pairing one ad item with the events, places and tags returned alongside it; every
 * field is nullable, so an absent JSON key leaves it null.
 */
package ru.bramevo.data.entity.ads

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.EventVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.tag.TagResponse

class AdResponseWrapper(
    @SerializedName("item")
    val item: AdResponse?,
    @SerializedName("events")
    val events: List<EventVisualBlockResponseNew>?,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>?,
    @SerializedName("tags")
    val tags: List<TagResponse>?
)
