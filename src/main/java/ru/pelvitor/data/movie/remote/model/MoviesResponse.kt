/*
 * Gson model of one page of movies; its page, total and pageSize come from PagedResponse, and the
 * data source computes the next and previous flags from them.
 */
package ru.pelvitor.data.movie.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.data.base.model.PagedResponse
import ru.pelvitor.data.tags.remote.model.TagResponse

data class MoviesResponse(
    @SerializedName("page")
    override val page: Int,
    @SerializedName("total")
    override val total: Int,
    @SerializedName("pageSize")
    override val pageSize: Int,
    @SerializedName("items")
    val items: List<MovieResponse>,
    @SerializedName("genres")
    val genres: List<TagResponse>
) : PagedResponse
