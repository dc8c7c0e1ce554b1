/*
 * Gson model of one tag. Every field is nullable and defaults to null, so missing JSON keys stay
 * null until the mapper substitutes defaults.
 */
package ru.pelvitor.data.tags.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.ImageData

class TagResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("images")
    val images: List<ImageData>? = null,
)
