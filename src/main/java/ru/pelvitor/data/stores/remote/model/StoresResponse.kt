/*
 * Gson model of one page of the store list. It exposes the paging counters through PagedResponse,
 * along with the items and a shared banner list that the mapper matches to each store by banner
 * id. Tags are not mapped.
 */
package ru.pelvitor.data.stores.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.base.model.PagedResponse
import ru.pelvitor.data.tags.remote.model.TagResponse

data class StoresResponse(
    @SerializedName("page") override val page: Int,
    @SerializedName("total") override val total: Int,
    @SerializedName("pageSize") override val pageSize: Int,
    @SerializedName("items") val items: List<StoreResponse>,
    @SerializedName("tags") val tags: List<TagResponse>?,
    @SerializedName("banners") val banners: List<BannerResponse>?
) : PagedResponse
