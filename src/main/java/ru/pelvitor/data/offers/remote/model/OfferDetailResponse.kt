/*
 * Gson-mapped model of one offer's full detail as read from the remote API, with each property
 * filled from the JSON key named in its SerializedName annotation. Alongside the offer's text,
 * price, contacts, dates and flags it carries id lists for places, restaurants, malls and shops,
 * plus type, privilege and banner references.
 */
package ru.pelvitor.data.offers.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Every property is declared nullable except placesIds, so a caller must handle null for any other
 * missing key; images arrive as MediaDataResponse, while startDate and finishDate are parsed by
 * whatever Date handling the Gson instance is set up with.
 */
data class OfferDetailResponse(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("images") val images: List<MediaDataResponse>?,
        @SerializedName("places_ids") val placesIds: List<String>,
        @SerializedName("restaurants_ids") val restaurantsIds: List<String>?,
        @SerializedName("mall_ids") val mallIds: List<String>?,
        @SerializedName("shops_ids") val shopsIds: List<String>?,
        @SerializedName("type_id") val typeId: String?,
        @SerializedName("price") val price: String?,
        @SerializedName("discount") val discount: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("link_button") val linkButton: String?,
        @SerializedName("site") val site: String?,
        @SerializedName("start_date") val startDate: Date?,
        @SerializedName("finish_date") val finishDate: Date?,
        @SerializedName("privilege_id") val privilegeId: Int?,
        @SerializedName("active") val active: Boolean?,
        @SerializedName("banner_id") val bannerId: String?
) {

}
