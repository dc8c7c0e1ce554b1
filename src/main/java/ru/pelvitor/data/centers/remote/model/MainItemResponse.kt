/*
 * Holds one main-screen item as Gson parses it: a title, a site-relative url, an optional screen
 * kind and optional images.
 */
package ru.pelvitor.data.centers.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.centers.model.Screen
import ru.bramevo.data.entity.media.MediaDataResponse

data class MainItemResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("full_url")
    val url: String,
    @SerializedName("screen")
    val screen: Screen?,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
)
