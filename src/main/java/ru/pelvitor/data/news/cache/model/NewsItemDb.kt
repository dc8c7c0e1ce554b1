/*
 * Holds one cached news row, tied to its shopping center, with tags kept as one string and the
 * publication date as a Long.
 */
package ru.pelvitor.data.news.cache.model

import ru.pelvitor.domain.common.model.ImageData

data class NewsItemDb(
    val id: String,
    val shoppingCenterId: String,
    val title: String,
    val images: List<ImageData>,
    val tags: String,
    val publicationDate: Long,
    val sourceLink: String,
    val description: String,
    val badge: String,
    val isFavorite: Boolean
)
