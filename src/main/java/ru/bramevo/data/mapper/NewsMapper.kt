/*
 * Builds a single news item from a response wrapper, taking the item fields from its inner item
 * and the related places and events from the wrapper itself.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.news.NewsItem
import ru.bramevo.data.entity.news.NewsResponseWrapper
import ru.bramevo.data.exception.MapperException
import ru.bramevo.data.util.DateConverter

object NewsMapper {

    fun fromNetwork(source: NewsResponseWrapper?): NewsItem {
        // A null wrapper and a null inner item both throw. Age, address and subway are always
        // null, and the coordinates are fixed at 0.0. The publication date is parsed only when it
        // is present.
        return source?.item?.let { item ->
            NewsItem(
                id = item.id ?: "",
                title = item.title ?: "",
                date = item.publicationDate?.let { DateConverter.convertStringToDate(it) },
                age = null,
                badge = item.badge,
                description = item.description ?: "",
                images = item.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                source = item.sourceLink,
                address = null,
                subway = null,
                latitude = 0.0,
                longitude = 0.0,
                isFavorite = item.isFavorite ?: false,
                places = source.places?.map { CommonVisualBlocksMapperNew.fromNetwork(it) } ?: listOf(),
                events = source.events?.map { CommonVisualBlocksMapperNew.fromNetwork(it, null) } ?: listOf()
            )
        } ?: throw MapperException("NewsResponseWrapper is null")
    }
}
