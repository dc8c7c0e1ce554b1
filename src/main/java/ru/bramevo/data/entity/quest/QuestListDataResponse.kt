/*
 * One page of the quest list: page number, total count, items and header.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

class QuestListDataResponse(
    @SerializedName("page")
    val page: Int? = null,

    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("items")
    val items: List<QuestResponse>?,

   @SerializedName("header")
    val headerData: QuestHeaderResponse
)
