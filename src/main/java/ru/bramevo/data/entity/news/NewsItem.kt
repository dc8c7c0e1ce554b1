/*
 * Display model of one news item, with a parsed date, media, location and related places and
 * events as visual blocks.
 */
package ru.bramevo.data.entity.news

import java.util.Date

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.media.Media

class NewsItem(
    val id: String,
    val title: String,
    val date: Date?,
    val age: String?,
    val badge: String?,
    val description: String,
    val images: List<Media>,
    val source: String?,
    val address: String?,
    val subway: Subway?,
    val latitude: Double,
    val longitude: Double,
    var isFavorite: Boolean?,
    val places: List<CommonVisualBlock>,
    val events: List<CommonVisualBlock>
)
