/*
 * Gson model of a static page, where every field except the tag id list is non-null in Kotlin.
 */
package ru.bramevo.data.entity.page

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

class PageResponseNew(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("images")
    val images: List<MediaDataResponse>,
    @SerializedName("tags_ids")
    val tagsIds: List<String>?
)
