/*
 * Wraps quest fetching and answering in Rx chains that each start from hasNetworkConnection() and
 * then delegate to QuestsRepository. It also passes the geofence push timestamp through to the
 * session repository. The public fetch methods reuse the unscheduled Async variants and add the
 * IO-to-main transformer on top.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single

import kotlin.Pair

import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.QuestsRepository
import ru.bramevo.domain.repository.SessionRepository

class QuestsUseCase(
        private val locationRepository: LocationRepository,
        private val questsRepository: QuestsRepository,
        private val localSessionRepository: SessionRepository
) : BaseUseCase() {

    fun fetchQuests(): Single<Pair<QuestListHeaderData, List<QuestBlock>>> {
        return fetchQuestsAsync().compose(applySchedulersIoToMainForSingle())
    }

    fun fetchQuestInfo(questId: String): Single<Quest> {
        return fetchQuestInfoAsync(questId).compose(applySchedulersIoToMainForSingle())
    }

    fun sendQuestAnswer(questId: String, answer: Int): Single<QuestAnswer> {
        return hasNetworkConnection()
                .flatMap { questsRepository.sendQuestAnswer(questId, answer) }
                .compose(applySchedulersIoToMainForSingle())
    }

    // Unscheduled variant: the caller chooses the schedulers
    fun fetchQuestsAsync(): Single<Pair<QuestListHeaderData, List<QuestBlock>>> {
        return hasNetworkConnection()
                .map { locationRepository.getLocation() }
                .flatMap(questsRepository::fetchQuestBlocks)
    }

    fun fetchQuestInfoAsync(questId: String): Single<Quest> {
        return hasNetworkConnection()
                .flatMap { questsRepository.fetchQuest(questId) }
    }

    /**
     * Records the geofence push timestamp in the session repository, and mustShowGeofencePush
     * reads its answer from that same repository.
     */
    fun updateGeofenceTimestamp() {
        localSessionRepository.setGeofencePushTimestamp()
    }

    fun mustShowGeofencePush() = localSessionRepository.mustShowGeofencePush()
}
