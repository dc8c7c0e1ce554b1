/*
 * Gson model pairing one movie with its genre and country tag lists, either of which may be null.
 */
package ru.pelvitor.data.movie.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.data.tags.remote.model.TagResponse

class MovieCompositeResponse(
    @SerializedName(value = "item")
    val item: MovieResponse,
    @SerializedName(value = "genres")
    val genres: List<TagResponse>?,
    @SerializedName(value = "countries")
    val countries: List<TagResponse>?
)
