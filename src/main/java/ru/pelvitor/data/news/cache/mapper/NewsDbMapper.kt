/*
 * Converts news items between the domain model and the Room row, in both directions. toDb stamps
 * every row with the owning shopping center id, and fromDb drops it again. The other fields are
 * copied across as they are.
 */
package ru.pelvitor.data.news.cache.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import ru.pelvitor.data.news.cache.model.NewsItemDb
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.tags.model.Tag

/**
 * Tags are kept as their JSON text; a missing publication date is stored as 0 and read back as
 * null.
 */
object NewsDbMapper {

    /**
     * Built once and shared by both directions of the mapping.
     */
    private val gson = Gson()
    /**
     * The TypeToken keeps the List<Tag> element type, which Gson would otherwise lose to erasure
     * when parsing.
     */
    private val tagsType = object : TypeToken<List<Tag>>() {}.type

    /**
     * An empty tags column is skipped rather than parsed, so it reads back as an empty list;
     * stored text that Gson parses to null also ends up empty through orEmpty. For the date, a
     * stored 5000 becomes Date(5000), while 0 becomes null.
     */
    fun fromDb(source: List<NewsItemDb>): List<NewsItem> = source.map { item ->
        NewsItem(
            id = item.id,
            title = item.title,
            images = item.images,
            tags = item.tags.takeIf { it.isNotEmpty() }?.let { gson.fromJson<List<Tag>>(it, tagsType) }.orEmpty(),
            publicationDate = item.publicationDate.takeIf { it != 0L }?.let { Date(it) },
            sourceLink = item.sourceLink,
            description = item.description,
            badge = item.badge,
            isFavorite = item.isFavorite
        )
    }

    /**
     * Gson writes an empty tag list as "[]", which fromDb parses back to an empty list. A null
     * publication date is written as 0L so that the column always holds a number.
     */
    fun toDb(source: List<NewsItem>, shoppingCenterId: String): List<NewsItemDb> = source.map { item ->
        NewsItemDb(
            id = item.id,
            shoppingCenterId = shoppingCenterId,
            title = item.title,
            images = item.images,
            tags = gson.toJson(item.tags),
            publicationDate = item.publicationDate?.time ?: 0L,
            sourceLink = item.sourceLink,
            description = item.description,
            badge = item.badge,
            isFavorite = item.isFavorite
        )
    }
}
