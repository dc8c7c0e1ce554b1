/*
 * One page of favourites; total defaults to 0 instead of null, while page and items default to
 * null.
 */
package ru.bramevo.data.entity.common_block

import com.google.gson.annotations.SerializedName

class FavoritesResponseWrapper(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("items") val items: List<FavoritesResponse>? = null
)
