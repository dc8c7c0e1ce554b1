/*
 * Gson model of one raw main-page block. Every field is nullable and defaults to null, so a
 * missing JSON key leaves null.
 */
package ru.bramevo.data.entity.main_block

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Here the block kind arrives as the screen string, and images arrive as MediaDataResponse.
 * MainPageVisualBlockNew instead uses an integer type and Media.
 */
class MainPageVisualBlockResponseNew(
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("images") val images: List<MediaDataResponse>? = null,
        @SerializedName("screen") val screen: String? = null,
        @SerializedName("half") val half: Boolean? = null,
        @SerializedName("counter") val counter: String? = null,
        @SerializedName("count") val count: Int? = null
)
