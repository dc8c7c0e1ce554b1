/*
 * Describes one playable source of a trailer: its content type, duration, file name, extension and
 * uuid, all read as strings by Gson.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class SourceResponse(
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("extension")
    val extension: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("uuid")
    val uuid: String
)
