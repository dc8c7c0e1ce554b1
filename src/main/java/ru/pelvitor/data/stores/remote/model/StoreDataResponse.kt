/*
 * Gson model of the single-store response: the store item plus the restaurants, tags and banners
 * it can reference by id. The mapper here reads no tags.
 */
package ru.pelvitor.data.stores.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.restaurants.remote.model.RestaurantResponse
import ru.pelvitor.data.tags.remote.model.TagResponse

class StoreDataResponse(
    @SerializedName("item") val item: StoreResponse,
    @SerializedName("restaurants") val restaurants: List<RestaurantResponse>?,
    @SerializedName("tags") val tags: List<TagResponse>?,
    @SerializedName("banners") val banners: List<BannerResponse>?,
)
