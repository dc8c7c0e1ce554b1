/*
 * Turns a network event response into a domain Event. The wrapper overload first maps the
 * response's tag and event-type lists, keeps only the malls whose id is listed on the item, and
 * maps the banners. The second overload then resolves the item against these lookups, replacing
 * missing ids, titles, flags and prices with defaults.
 */
package ru.pelvitor.data.event.remote.mapper

import ru.pelvitor.data.banner.remote.mapper.BannerResponseMapper
import ru.pelvitor.data.event.remote.model.EventResponse
import ru.pelvitor.data.event.remote.model.EventResponseWrapper
import ru.pelvitor.data.stores.remote.mapper.StoresResponseMapper
import ru.pelvitor.data.tags.remote.mapper.TagsResponseMapper
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.tags.model.Tag

object EventResponseMapper {
    fun fromNetwork(source: EventResponseWrapper): Event {
        val tags = TagsResponseMapper.fromNetwork(source.tags, listOf(Tag.Type.EVENT_TAG_TYPE))
        val eventTypes = TagsResponseMapper.fromNetwork(source.eventTypes, listOf(Tag.Type.EVENT_TAG_TYPE))
        // Set of mall ids listed on the item; when it is absent the set is empty, so no malls pass
        // the filter below.
        val idsForRequest = source.item.mallsIds?.toSet() ?: setOf()
        val categories = source.malls?.mapNotNull { mallsResponse ->
            if (idsForRequest.contains(mallsResponse.id)) {
                StoresResponseMapper.fromNetwork(mallsResponse, listOf())
            } else null
        } ?: listOf()

        return fromNetwork(
            source = source.item,
            tags = tags,
            types = eventTypes,
            stores = categories,
            banners = source.banners?.let { BannerResponseMapper.fromNetwork(it) }
        )
    }

    /**
     * Can also be called directly with lookups that are already mapped; a null tags or types list
     * yields empty tags or an empty type title.
     */
    fun fromNetwork(
        source: EventResponse,
        tags: List<Tag>? = listOf(),
        types: List<Tag>?,
        stores: List<Store>,
        banners: List<Banner>?,
        ) = run {
        val id = source.id.orEmpty()
        val badge = source.badge.orEmpty()
        val image = source.images?.firstOrNull()?.image
        val title = source.title.orEmpty()
        // Title of the first type whose id appears in eventTypeIds; it is empty when none match,
        // e.g. ids ["3"] with no type "3" gives "".
        val eventTypes = types?.find { it.id in source.eventTypeIds.orEmpty() }?.title.orEmpty()
        val isFavorite = source.isFavorite ?: false

        // Keeps only the tags the item references, in the order of the tags list rather than the
        // order of tagsId.
        val tags = tags?.filter { tag -> tag.id in source.tagsId.orEmpty() }.orEmpty()
        val tagsId = source.tagsId.orEmpty()
        val privilegeId = source.privilegeId
        // Missing or empty points become 0 and "150" becomes 150, while non-numeric text makes
        // toInt throw NumberFormatException.
        val pricePoints = source.pricePoints
            ?.takeIf { it.isNotEmpty() }
            ?.run(String::toInt)
            ?: 0

        val description = source.description
        val minAge = source.ageLimit
        val aboutBooking = source.aboutBooking
        val bookingLink = source.bookingLink
        val socialButtons = source.socialButtons
        // smallSchedule is read by position: index 0 is the start and index 1 the end, so a
        // one-element list leaves endDate null.
        val startDate = source.smallSchedule?.getOrNull(0)
        val endDate = source.smallSchedule?.getOrNull(1)
        // Empty strings become null, so only non-empty source values reach Event.
        val sourceName = source.sourceName?.takeIf { it.isNotEmpty() }
        val sourceLink = source.sourceLink?.takeIf { it.isNotEmpty() }

        // Null when banners is null or when no banner id equals bannerId.
        val banner = banners?.find { banner -> banner.id == source.bannerId }

        Event(
            id = id,
            title = title,
            image = image,
            isFavorite = isFavorite,
            badge = badge,
            eventType = eventTypes,
            tagsId = tagsId,
            tags = tags,
            privilegeId = privilegeId,
            pricePoints = pricePoints,
            description = description,
            ageLimit = minAge,
            startDate = startDate,
            endDate = endDate,
            aboutBooking = aboutBooking,
            bookingLink = bookingLink,
            socialButtons = socialButtons,
            sourceLink = sourceLink,
            sourceName = sourceName,
            stores = stores,
            banner = banner,
        )
    }
}
