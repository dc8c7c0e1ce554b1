/*
 * Header data shown above the quest list; every field defaults to empty.
 */
package ru.bramevo.data.entity.quest

import ru.bramevo.data.entity.media.Media

data class QuestListHeaderData(
    val title: String = "",
    val images: List<Media> = listOf(),
    val description: String = "",
    val listName: String = ""
)
