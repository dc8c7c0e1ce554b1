/*
 * Server form of a social button; title and url default to empty strings, and type defaults to
 * null.
 */
package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName

class SocialButtonResponse(
    @SerializedName("title") val title: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("type") val type: SocialButtonType? = null
)
