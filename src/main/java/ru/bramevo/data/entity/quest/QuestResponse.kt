/*
 * Holds one quest parsed from JSON by Gson, with each property read from the key named in its
 * @SerializedName annotation.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Every property is nullable, so a key missing from the payload leaves that property null; the
 * JSON key true_answer fills trueAnswer.
 */
class QuestResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("place")
    val place: List<String>? = null,
    @SerializedName("radius")
    val radius: Int? = null,
    @SerializedName("coordinates")
    val coordinates: CoordinatesResponse?,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answers")
    val answers: List<String>? = null,
    @SerializedName("reward")
    val reward: Int? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("true_answer")
    val trueAnswer: Int? = null,
    @SerializedName("status")
    val status: String? = null,
)
