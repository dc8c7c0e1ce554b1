/*
 * Converts the Gson tags response into one flat list of domain Tag objects. Each section list goes
 * through the single-tag overload, and every tag gets a one-element type list naming its section.
 * Later sections are then merged into the list by id, so an id found in several sections ends up
 * as a single Tag carrying all of their types. The list overload is a null-safe helper over the
 * same single-tag mapping.
 */
package ru.pelvitor.data.tags.remote.mapper

import ru.pelvitor.data.tags.remote.model.TagResponse
import ru.pelvitor.data.tags.remote.model.TagsResponse
import ru.pelvitor.domain.tags.model.Tag

object TagsResponseMapper {
    fun fromNetwork(source: TagsResponse): List<Tag> {
        // A null section gives an empty list, so a JSON key that is absent just adds no tags.
        val eventTags = source.events?.map { fromNetwork(it, listOf(Tag.Type.EVENT_TAG_TYPE)) } ?: emptyList()
        val placeTags = source.places?.map { fromNetwork(it, listOf(Tag.Type.PLACE_TAG_TYPE)) } ?: emptyList()
        val restaurantTags = source.restaurants?.map { fromNetwork(it, listOf(Tag.Type.RESTAURANT_TAG_TYPE)) } ?: emptyList()
        val adsTags = source.ads?.map { fromNetwork(it, listOf(Tag.Type.ADS_TAG_TYPE)) } ?: emptyList()
        val cuisineTags = source.cuisines?.map { fromNetwork(it, listOf(Tag.Type.CUISINE_TAG_TYPE)) } ?: emptyList()
        val categoryTags = source.categories?.map { fromNetwork(it, listOf(Tag.Type.CATEGORIES_TAG_TYPE)) } ?: emptyList()
        val genreTags = source.genres?.map { fromNetwork(it, listOf(Tag.Type.MOVIE_TAG_TYPE)) } ?: emptyList()

        // Tags sharing an id are merged into a single tag carrying all their types
        val tags = mutableListOf<Tag>()
        // Event tags are added without checking, so duplicate ids inside the events section stay
        // separate. Only tags from later sections are matched against what is already in the list.
        tags.addAll(eventTags)
        // Sections are merged in a fixed order, so a merged type list always follows events,
        // places, restaurants, ads, cuisines, categories, genres.
        placeTags.forEach { tag ->
            val existedTag = tags.find { it.id == tag.id }
            if (existedTag == null) {
                tags.add(tag)
            } else {
                // The matched tag is removed and a copy is appended with only its type changed.
                // Its title, count and image therefore come from the earliest section, and merged
                // tags move to the end. For example, event "a" followed by place "a" leaves one
                // tag "a" at the tail with types [EVENT_TAG_TYPE, PLACE_TAG_TYPE].
                tags.remove(existedTag)
                val newType = listOf(existedTag.type, tag.type).flatten()
                tags.add(existedTag.copy(type = newType))
            }
        }

        restaurantTags.forEach { tag ->
            val existedTag = tags.find { it.id == tag.id }
            if (existedTag == null) {
                tags.add(tag)
            } else {
                tags.remove(existedTag)
                val newType = listOf(existedTag.type, tag.type).flatten()
                tags.add(existedTag.copy(type = newType))
            }
        }

        adsTags.forEach { tag ->
            val existedTag = tags.find { it.id == tag.id }
            if (existedTag == null) {
                tags.add(tag)
            } else {
                tags.remove(existedTag)
                val newType = listOf(existedTag.type, tag.type).flatten()
                tags.add(existedTag.copy(type = newType))
            }
        }

        cuisineTags.forEach { tag ->
            val existedTag = tags.find { it.id == tag.id }
            if (existedTag == null) {
                tags.add(tag)
            } else {
                tags.remove(existedTag)
                val newType = listOf(existedTag.type, tag.type).flatten()
                tags.add(existedTag.copy(type = newType))
            }
        }

        categoryTags.forEach { tag ->
            val existedTag = tags.find { it.id == tag.id }
            if (existedTag == null) {
                tags.add(tag)
            } else {
                tags.remove(existedTag)
                val newType = listOf(existedTag.type, tag.type).flatten()
                tags.add(existedTag.copy(type = newType))
            }
        }

        genreTags.forEach { tag ->
            val existedTag = tags.find { it.id == tag.id }
            if (existedTag == null) {
                tags.add(tag)
            } else {
                tags.remove(existedTag)
                val newType = listOf(existedTag.type, tag.type).flatten()
                tags.add(existedTag.copy(type = newType))
            }
        }
        return tags
    }

    /**
     * The response-level mapping does not use this overload. It returns an empty list for null and
     * gives every tag the same type list.
     */
    fun fromNetwork(source: List<TagResponse>?, type: List<Tag.Type>): List<Tag> {
        return source?.map { fromNetwork(it, type) } ?: emptyList()
    }

    /**
     * A missing id or title becomes an empty string and a missing count becomes 0. Only the first
     * image is kept, or null when the list is absent or empty.
     */
    fun fromNetwork(source: TagResponse, type: List<Tag.Type>): Tag {
        return Tag(
            source.id.orEmpty(),
            source.title.orEmpty(),
            source.count ?: 0,
            source.images?.firstOrNull()?.image,
            type,
        )
    }
}
