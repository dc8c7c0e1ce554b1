/*
 * Gson model of one store as sent by the server. Every field is nullable, and the mapper turns
 * absent values into empty strings, false, WorkingTime.EMPTY or null.
 */
package ru.pelvitor.data.stores.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.common.model.WorkingTime
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * restaurants_ids is matched against the detail response's restaurant list and banner_id against
 * the response's banners. The mapper does not read tags_ids.
 */
class StoreResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("images") val images: List<MediaDataResponse>?,
    @SerializedName("badge") val badge: String?,
    @SerializedName("is_favorite") val isFavorite: Boolean?,
    @SerializedName("coordinates") val coordinates: Coordinates?,
    @SerializedName("tags_ids") val tagsIds: List<String>?,
    @SerializedName("restaurants_ids") val restaurantsIds: List<String>?,
    @SerializedName("working_time") val workingTime: WorkingTime?,
    @SerializedName("site") val site: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("banner_id") val bannerId: String?
)
