/*
 * Reply to a favourite toggle: the resource and its is_favorite flag, both null when absent.
 */
package ru.bramevo.data.entity.favorite

import com.google.gson.annotations.SerializedName

class ToggleFavoriteResponse(
    @SerializedName("resource") val resource: String? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
)
