/*
 * Describes one page of the ads list: the paging numbers required by PagedResponse, the ads on
 * that page, and lookup lists the items refer to by id.
 */
package ru.pelvitor.data.ads.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.base.model.PagedResponse
import ru.pelvitor.data.stores.remote.model.StoreResponse
import ru.pelvitor.data.tags.remote.model.TagResponse
import ru.pelvitor.domain.ads.model.Category

/**
 * items is declared non-null, unlike the lookup lists, and AdsMapper.mapToAds maps it without a
 * null check.
 */
class AdsResponse(
    @SerializedName("page")
    override val page: Int,
    @SerializedName("total")
    override val total: Int,
    @SerializedName("pageSize")
    override val pageSize: Int,

    @SerializedName("items")
    val items: List<AdResponse>,

    @SerializedName("tags")
    val tags: List<TagResponse>?,
    @SerializedName("categories")
    val categories: List<Category>?,
    @SerializedName("malls")
    val malls: List<StoreResponse>?
) : PagedResponse
