/*
 * Gson model of one favorite item, with type parsed into the FavoritesType enum and every field
 * except id allowed to be absent. FavoritesResponseMapper reads small_schedule by position, as
 * start then end date.
 */
package ru.pelvitor.data.favorite.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.view.favorite.model.FavoritesType
import java.util.Date

class FavoriteResponse(
    @SerializedName("type") val type: FavoritesType,
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("images") val images: List<ImageData?>?,
    @SerializedName("badge") val badge: String?,
    @SerializedName("is_favorite") val isFavorite: Boolean?,
    @SerializedName("publication_date") val publicationDate: Date?,
    @SerializedName("small_schedule") val smallSchedule: List<Date?>?
)
