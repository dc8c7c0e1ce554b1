/*
 * One page of favorites. The paging counters fulfil PagedResponse, and items holds the raw entries
 * that FavoritesResponseMapper converts.
 */
package ru.pelvitor.data.favorite.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.base.model.PagedResponse

class FavoritesResponse(
    @SerializedName("page") override val page: Int,
    @SerializedName("total") override val total: Int,
    @SerializedName("pageSize") override val pageSize: Int,
    @SerializedName("items") val items: List<FavoriteResponse>
) : PagedResponse
