/*
 * Bundles one event with the full event type, tag and place objects that the event's id lists
 * point to, so one response carries them all.
 */
package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.tag.TagResponse

/**
 * Each part may be null, including item itself.
 */
class EventResponseWrapper(
    @SerializedName("item")
    val item: EventResponseNew?,
    @SerializedName("event_types")
    val eventTypes: List<EventTypeResponseNew>?,
    @SerializedName("tags")
    val tags: List<TagResponse>?,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>?
)
