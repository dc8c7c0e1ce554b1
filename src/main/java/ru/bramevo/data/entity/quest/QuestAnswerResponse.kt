/*
 * Answer result read from JSON by Gson, with snake_case keys mapped to camelCase fields. Every
 * field is nullable with a null default.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

class QuestAnswerResponse(
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("already_answer")
    val alreadyAnswer: Boolean? = null,

    @SerializedName("true_answer")
    val trueAnswer: Boolean? = null,

    @SerializedName("reward")
    val reward: Int? = null
)
