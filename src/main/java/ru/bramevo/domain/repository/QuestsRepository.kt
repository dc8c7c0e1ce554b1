/*
 * Quest access: blocks are fetched for a given Location and come paired with header data, answers
 * are sent as an Int per quest id, and single quests load by id.
 */
package ru.bramevo.domain.repository

import android.location.Location
import io.reactivex.Single
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData

interface QuestsRepository {
    fun fetchQuestBlocks(location: Location): Single<Pair<QuestListHeaderData, List<QuestBlock>>>
    fun sendQuestAnswer(questId: String, answer: Int): Single<QuestAnswer>
    fun fetchQuest(questId: String): Single<Quest>
}
