/*
 * Describes one shopping center as Gson parses it from the mall list. Almost every field is
 * nullable, so the mapper guards each one when building a ShoppingCenter. Station details are not
 * embedded here: they arrive in the enclosing response's metro list.
 */
package ru.pelvitor.data.centers.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.common.model.WorkingTime

data class ShoppingCenterResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("badge")
    val badge: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("metro_ids")
    val metroIds: List<String>?,
    @SerializedName("coordinates")
    val coordinates: Coordinates?,
    @SerializedName("calculated_distance")
    val calculatedDistance: Double?,
    @SerializedName("google_address")
    val googleAddress: String?,
    @SerializedName("working_time")
    val workingTime: WorkingTime?,
    @SerializedName("images")
    val images: List<ImageData>?,
    @SerializedName("opening_soon")
    val openingSoon: Boolean,
    @SerializedName("cinema_id")
    val cinemaId: String,
)
