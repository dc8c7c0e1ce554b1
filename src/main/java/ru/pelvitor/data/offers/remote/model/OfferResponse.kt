/*
 * Gson-mapped short form of an offer, carrying only id, title, images, discount, dates, active
 * flag and banner id.
 */
package ru.pelvitor.data.offers.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.pelvitor.domain.common.model.ImageData

/**
 * Every field is nullable, and images are read straight into the domain ImageData type rather than
 * into a media response type.
 */
data class OfferResponse(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("images") val images: List<ImageData>?,
        @SerializedName("discount") val discount: String?,
        @SerializedName("start_date") val startDate: Date?,
        @SerializedName("finish_date") val finishDate: Date?,
        @SerializedName("active") val active: Boolean?,
        @SerializedName("banner_id") val bannerId: String?
) {

}
