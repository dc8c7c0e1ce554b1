/*
 * Gson model of a news details reply: one news item, together with the tags and banners sent
 * alongside it, either list possibly absent.
 */
package ru.pelvitor.data.news.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.tags.remote.model.TagResponse

class NewsDetailsCompositeResponse(
    @SerializedName("item")    val item:    NewsItemResponse,
    @SerializedName("tags")    val tags:    List<TagResponse>?,
    @SerializedName("banners") val banners: List<BannerResponse>?,
)
