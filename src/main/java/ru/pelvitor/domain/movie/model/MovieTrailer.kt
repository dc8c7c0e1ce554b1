package ru.pelvitor.domain.movie.model

import com.google.gson.annotations.SerializedName

/**
 * @param filename file with movie trailer
 * @param contentType trailer content type
 * @param extension trailer file extension
 * @param duration trailer duration
 */
data class MovieTrailer(
    @SerializedName("filename")
    val filename: String?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("extension")
    val extension: String?,
    @SerializedName("duration")
    val duration: String?,
    val url: String? = null
)
