/*
 * Wraps the answer result under the JSON key "item", which defaults to null.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

class QuestAnswerDataResponse(
    @SerializedName("item")
    val item: QuestAnswerResponse? = null
)
