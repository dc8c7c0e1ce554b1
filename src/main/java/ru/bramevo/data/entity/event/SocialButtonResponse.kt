package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName

class SocialButtonResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: SocialButtonType? = null
)
