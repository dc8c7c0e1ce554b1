/*
 * Gson model for a restaurant details response: one restaurant plus its related cuisines, tags,
 * malls and banners, all nullable so absent keys stay null.
 */
package ru.pelvitor.data.restaurants.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.stores.remote.model.StoreResponse
import ru.pelvitor.data.tags.remote.model.TagResponse
import ru.pelvitor.domain.restaurants.model.Cuisine

/**
 * Cuisines deserialize straight into the domain Cuisine type, while the other lists stay remote
 * models.
 */
class RestaurantDetailsCompositeResponse(
    @SerializedName("item")
    val item : RestaurantResponse?,

    @SerializedName("cuisines")
    val cuisines: List<Cuisine>?,

    @SerializedName("tags")
    val tags: List<TagResponse>?,

    @SerializedName("malls")
    val malls: List<StoreResponse>?,

    @SerializedName("banners")
    val banners: List<BannerResponse>?
)
