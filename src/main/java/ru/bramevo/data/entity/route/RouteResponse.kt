/*
 * Gson model of one route read from JSON; every field is nullable, so callers must handle any key
 * being absent.
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Time and route_type stay raw strings, and isFavorite is null unless it is passed in or present
 * in the JSON.
 */
class RouteResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("route_type")
    val routeType: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("route")
    val route: List<RoutePart>?,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null
)
