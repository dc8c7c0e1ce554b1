/*
 * Gson-deserialized page of offers with the paging counters PagedResponse requires; the item and
 * banner lists are nullable, so keys missing from the JSON stay null.
 */
package ru.pelvitor.data.offers.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.data.base.model.PagedResponse

data class OffersResponse(
    @SerializedName("page") override val page: Int,
    @SerializedName("total") override val total: Int,
    @SerializedName("pageSize") override val pageSize: Int,
    @SerializedName("items") val items: List<OfferResponse>?,
    @SerializedName("banners") val banners: List<BannerResponse>?
): PagedResponse
