/*
 * Holds the movie list read from "data"; it is null when Gson finds no such field.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class MoviesResponseWrapper(
    @SerializedName("data")
    val items: List<Data>?
)
