/*
 * Envelope whose item key holds the quest, or null when absent.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

class QuestDataResponse(
    @SerializedName("item") val item: QuestResponse?
)
