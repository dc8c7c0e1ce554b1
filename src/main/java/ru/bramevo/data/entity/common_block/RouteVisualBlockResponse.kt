/*
 * Gson model for one route entry; besides id, title, images and the favourite flag, it keeps
 * screen, url and route_type as raw nullable strings.
 */
package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

class RouteVisualBlockResponse(
    @SerializedName("screen") val screen: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("route_type") val routeType: String? = null,
    @SerializedName("images") val images: List<MediaDataResponse>? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
)
