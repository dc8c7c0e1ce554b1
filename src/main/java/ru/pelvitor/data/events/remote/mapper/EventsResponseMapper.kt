/*
 * Turns one EventsResponse page into domain events. The page-wide tags, event types and banners
 * are mapped once and shared by every item, and a null item list gives an empty result.
 */
package ru.pelvitor.data.events.remote.mapper

import ru.pelvitor.data.banner.remote.mapper.BannerResponseMapper
import ru.pelvitor.data.event.remote.mapper.EventResponseMapper
import ru.pelvitor.data.events.remote.model.EventsResponse
import ru.pelvitor.data.tags.remote.mapper.TagsResponseMapper
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.tags.model.Tag

object EventsResponseMapper {
    fun fromNetwork(source: EventsResponse): List<Event> {
        val response = source.items ?: emptyList()
        // Tags and event types are both mapped with EVENT_TAG_TYPE as the type list.
        val tagList = TagsResponseMapper.fromNetwork(source.tags, listOf(Tag.Type.EVENT_TAG_TYPE))
        val eventTypeList = TagsResponseMapper.fromNetwork(source.eventTypes, listOf(Tag.Type.EVENT_TAG_TYPE))

        // Banners stay null, not empty, when the response has none.
        val banners = source.banners?.let(BannerResponseMapper::fromNetwork)

        return response.map { eventResponse ->
            EventResponseMapper.fromNetwork(eventResponse, tagList, eventTypeList, emptyList(), banners)
        }
    }
}
