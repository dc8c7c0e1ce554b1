/*
 * Gson model of one page of the news feed: the paging counters required by PagedResponse, plus
 * nullable lists of items, tags and banners.
 */
package ru.pelvitor.data.news.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.base.model.PagedResponse
import ru.pelvitor.data.tags.remote.model.TagResponse

data class NewsResponse(
    @SerializedName("page")     override val page:     Int,
    @SerializedName("total")    override val total:    Int,
    @SerializedName("pageSize") override val pageSize: Int,

    @SerializedName("items") val items: List<NewsItemResponse>?,
    @SerializedName("tags") val tags: List<TagResponse>?,
    @SerializedName("banners") val banners: List<BannerResponse>?,
) : PagedResponse
