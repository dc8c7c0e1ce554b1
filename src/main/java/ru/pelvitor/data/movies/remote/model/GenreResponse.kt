/*
 * Gson model of a genre, read from JSON id and name.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class GenreResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
