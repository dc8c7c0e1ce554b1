/*
 * Outer JSON shape of an HTTP error body, whose message holds nested JSON.
 */
package ru.pelvitor.data.base.remote.model

import com.google.gson.annotations.SerializedName

data class HttpError(
    @SerializedName("message")
    val message: String?,
    @SerializedName("name")
    val name: String?
)
