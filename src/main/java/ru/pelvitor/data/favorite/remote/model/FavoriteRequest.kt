/*
 * JSON body for adding a favorite, holding the item's type and resource.
 */
package ru.pelvitor.data.favorite.remote.model

import com.google.gson.annotations.SerializedName

class FavoriteRequest(
    @SerializedName("type") val type: String,
    @SerializedName("resource") val resource: String
)
