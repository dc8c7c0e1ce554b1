/*
 * Gson-mapped envelope for the offer detail reply: the offer sits under the item key, and lists of
 * places, restaurants, malls, shops, types and banners come alongside it in the same response.
 */
package ru.pelvitor.data.offers.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.restaurants.remote.model.RestaurantResponse
import ru.pelvitor.data.stores.remote.model.StoreResponse
import ru.bramevo.data.entity.initiative.InitiativeType

/**
 * All fields are nullable and stay null when a key is absent; places and restaurants share
 * RestaurantResponse, while malls and shops share StoreResponse.
 */
data class OfferDetailResponseWrapper(
        @SerializedName("item") val item: OfferDetailResponse?,
        @SerializedName("places") val places: List<RestaurantResponse>?,
        @SerializedName("restaurants") val restaurants: List<RestaurantResponse>?,
        @SerializedName("malls") val malls: List<StoreResponse>?,
        @SerializedName("shops") val shops: List<StoreResponse>?,
        @SerializedName("types") val types: List<InitiativeType>?,
        @SerializedName("banners") val banners: List<BannerResponse>?
) {

}
