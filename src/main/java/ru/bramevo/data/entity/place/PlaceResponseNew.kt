/*
 * Holds a place in the newer response shape, mapping each JSON key to a read-only property.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse
import ru.bramevo.data.entity.schedule.WorkingDaysResponse

/**
 * Full metro and tag objects arrive beside the item in PlaceResponseWrapper, while tagIds here
 * refers to tags. Only isFavorite and tagIds have defaults, and weeklySchedule alone is non-null.
 */
class PlaceResponseNew(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("coordinates") val coordinates: CoordinatesResponse?,
    @SerializedName("images") val images: List<MediaDataResponse>?,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null,
    @SerializedName("tags_ids") val tagIds: List<String>? = null,
    @SerializedName("phone") val phone: String?,
    @SerializedName("site") val site: String?,
    @SerializedName("weekly_schedule") val weeklySchedule: WorkingDaysResponse,
)
