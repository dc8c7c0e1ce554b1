/*
 * Gson model of one privilege as sent by the API. Every field is nullable, so missing JSON keys
 * arrive as null and the mapper replaces them with defaults. The two id sets select which
 * restaurants and shops appear in the details.
 */
package ru.pelvitor.data.priveleges.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.pelvitor.domain.common.model.ImageData

data class PrivilegeResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("images") val images: List<ImageData>?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("start_date") val startDate: Date?,
    @SerializedName("finish_date") val finishDate: Date?,
    @SerializedName("active") val active: Boolean?,
    @SerializedName("price") val price: String?,
    @SerializedName("privilege_id") val privilegeId: Int?,
    @SerializedName("restaurants_ids") val restaurantsIds: Set<String>?,
    @SerializedName("shops_ids") val placesIds: Set<String>?,
    @SerializedName("site") val site: String?,
)
