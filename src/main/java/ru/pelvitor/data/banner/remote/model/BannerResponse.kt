/*
 * Gson model of one banner from the server; every field is nullable, so missing JSON keys arrive
 * as null rather than failing parsing.
 */
package ru.pelvitor.data.banner.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.ImageData

data class BannerResponse(
    @SerializedName("district_center")
    val districtCenter: List<String>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: List<ImageData>?,
    @SerializedName("url")
    val url: String?
)
