/*
 * Describes one ad as it appears in the list reply. It carries only category ids, which are
 * matched against the reply's shared categories list.
 */
package ru.pelvitor.data.ads.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.ImageData

class AdResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("cost") val cost: String?,
    @SerializedName("images") val images: List<ImageData>?,
    @SerializedName("categories_ids") val categoriesIds: Set<String>?,
    @SerializedName("badge") val badge: String?,
    @SerializedName("publication_date") val publicationDate: String?,
    @SerializedName("is_favorite") val isFavorite: Boolean
)
