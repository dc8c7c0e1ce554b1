/*
 * Gson model for one page of restaurants, with the paging fields that PagedResponse requires next
 * to that page's items and banners.
 */
package ru.pelvitor.data.restaurants.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.base.model.PagedResponse

/**
 * Only the two lists are nullable; the paging counts are plain Ints.
 */
class RestaurantListResponse(
    @SerializedName("page")
    override val page: Int,

    @SerializedName("pageSize")
    override val pageSize: Int,

    @SerializedName("total")
    override val total: Int,

    @SerializedName("items")
    val items : List<RestaurantResponse>?,

    @SerializedName("banners")
    val banners : List<BannerResponse>?
) : PagedResponse
