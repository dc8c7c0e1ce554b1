/*
 * Converts news list and details responses into domain NewsItem objects. Both public overloads map
 * the response's banners first, then pass the shared tag list and banners to one private converter
 * for each item. That converter resolves tag ids against the tag list and picks the item's banner.
 * Missing strings become empty, missing lists become empty, and a missing favorite flag becomes
 * false.
 */
package ru.pelvitor.data.news.remote.mapper

import ru.pelvitor.data.banner.remote.mapper.BannerResponseMapper
import ru.pelvitor.data.news.remote.model.NewsDetailsCompositeResponse
import ru.pelvitor.data.news.remote.model.NewsItemResponse
import ru.pelvitor.data.news.remote.model.NewsResponse
import ru.pelvitor.data.tags.remote.mapper.TagsResponseMapper
import ru.pelvitor.data.tags.remote.model.TagResponse
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.news.model.NewsDetails
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.tags.model.Tag

object NewsResponseMapper {

    fun fromNetwork(source: NewsResponse): List<NewsItem> {
        // Banners are mapped once per response, not once per item.
        val banners = source.banners?.let(BannerResponseMapper::fromNetwork)
        return source.items.orEmpty().map { newsItemResponse ->
            fromNetwork(newsItemResponse, source.tags, banners)
        }
    }

    fun fromNetwork(source: NewsDetailsCompositeResponse): NewsItem {
        val banners = source.banners?.let(BannerResponseMapper::fromNetwork)
        return fromNetwork(source.item, source.tags, banners)
    }

    private fun fromNetwork(
        item: NewsItemResponse,
        tags: List<TagResponse>?,
        banners: List<Banner>?
    ): NewsItem {
        // A tag with a null id is keyed by an empty string; if two tags share an id, associateBy
        // keeps the later one.
        val itemTags = tags ?: emptyList()
        val idWithTag = itemTags.associateBy { it.id ?: "" }

        return NewsItem(
            id = item.id ?: "",
            title = item.title ?: "",
            images = item.images ?: emptyList(),
            tags = item.tagsIds?.mapNotNull { idWithTag[it]?.let { tag -> TagsResponseMapper.fromNetwork(tag, listOf(Tag.Type.NEWS_TAG_TYPE)) } } ?: emptyList(),
            publicationDate = item.publicationDate,
            sourceLink = item.sourceLink ?: "",
            description = item.description ?: "",
            badge = item.badge ?: "",
            isFavorite = item.isFavorite ?: false,
            newsDetails = NewsDetails(
                description = item.description ?: "",
                sourceName = item.sourceName ?: "",
                sourceLink = item.sourceLink ?: ""
            ),
            banner = banners?.find { it.id == item.bannerId }
        )
    }
}
