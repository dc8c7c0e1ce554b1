/*
 * Wraps the single movie object that Gson reads from the response's "data" field.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class MovieResponseWrapper(
    @SerializedName("data")
    val item: Data
)
