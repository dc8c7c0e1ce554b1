/*
 * Header of a quest: title, description and images, each nullable and null by default when
 * missing.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

class QuestHeaderResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("images") val images: List<MediaDataResponse>? = null
)
