/*
 * Describes a trailer's poster image as Gson reads it: file name, extension, crop, colour value
 * and uuid, all kept as plain strings.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class PosterLandscapeResponse(
    @SerializedName("crop")
    val crop: String,
    @SerializedName("extension")
    val extension: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("rgb")
    val rgb: String,
    @SerializedName("uuid")
    val uuid: String
)
