/*
 * Gson model of one trailer, with its sources parsed as domain MovieTrailer objects.
 */
package ru.pelvitor.data.movie.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.movie.model.MovieTrailer

class TrailerResponse(
    @SerializedName("sources")
    val sources: List<MovieTrailer>?
)
