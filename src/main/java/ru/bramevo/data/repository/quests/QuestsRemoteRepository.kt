/*
 * Loads quest blocks near a Location, loads single quests and sends answers through Api2,
 * converting each response with the QuestsMapper.fromNetwork overload matching its type. Errors
 * from Api2 pass through map unchanged.
 */
package ru.bramevo.data.repository.quests

import android.location.Location
import io.reactivex.Single
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.data.mapper.QuestsMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.QuestsRepository

class QuestsRemoteRepository(private val api2: Api2) : QuestsRepository {

    /**
     * One request yields both the list header data and the blocks, returned together as a Pair.
     */
    override fun fetchQuestBlocks(location: Location): Single<Pair<QuestListHeaderData, List<QuestBlock>>> {
        return api2.getQuestsList(location).map {
            QuestsMapper.fromNetwork(it)
        }
    }

    /**
     * The answer goes out as an Int; callers read the result from the mapped QuestAnswer.
     */
    override fun sendQuestAnswer(questId: String, answer: Int): Single<QuestAnswer> {
        return api2.sendQuestAnswer(questId, answer).map {
            QuestsMapper.fromNetwork(it)
        }
    }

    override fun fetchQuest(questId: String): Single<Quest> {
        return api2.getQuestInfo(questId).map {
            QuestsMapper.fromNetwork(it)
        }
    }
}
