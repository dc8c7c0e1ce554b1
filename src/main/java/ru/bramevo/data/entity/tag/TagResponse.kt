/*
 * Gson fills these nullable fields from JSON keys of the same names; any missing key stays null,
 * so callers must check each field.
 */
package ru.bramevo.data.entity.tag

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

class TagResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null
)
