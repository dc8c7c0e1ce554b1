/*
 * Detail payload holding quest items together with the metro and tag lists returned alongside
 * them.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.tag.TagDataResponse

class QuestDetailDataResponse(
    @SerializedName("item")
    val item: List<QuestDetailResponse>? = null,
    @SerializedName("metro")
    val metro: List<MetroResponseNew>?,
    @SerializedName("tags")
    val tags: List<TagDataResponse>?
)
