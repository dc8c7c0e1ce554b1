/*
 * Builds Tag values from network responses, either one at a time or as the list held under one
 * section of a tag data response, chosen by block type.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.entity.tag.TagDataResponse
import ru.bramevo.data.entity.tag.TagResponse
import ru.bramevo.data.exception.MapperException

object TagMapper {

    /**
     * A missing count becomes 0 and missing images an empty list.
     */
    fun fromNetwork(source: TagResponse?): Tag {
        if (source == null) {
            throw MapperException("TagResponse is null ")
        } else return Tag(
            id = source.id.orEmpty(),
            title = source.title.orEmpty(),
            count = source.count ?: 0,
            images = source.images?.map { MediaMapper.fromNetwork(it) }.orEmpty()
        )
    }

    fun fromNetwork(source: TagDataResponse, section: BlockType): List<Tag> {
        // A null list for the chosen section throws MapperException, and a null element in it
        // throws from the single-tag overload.
        val list = when (section) {
            BlockType.EVENTS -> source.events
            BlockType.PLACES -> source.places
            BlockType.RESTAURANTS -> source.restaurants
            BlockType.ADS -> source.ads
            BlockType.NEWS -> source.news
        }

        if (list == null) {
            throw MapperException("TagDataResponse list is null")
        }

        return list.map { fromNetwork(it) }
    }
}
