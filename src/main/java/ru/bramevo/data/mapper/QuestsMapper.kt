/*
 * Maps quest network responses to models: the quest list with its header, single quest blocks, a
 * full quest with answer options, and the result of an answer. Missing strings become empty,
 * missing rewards 0 and missing coordinates 0.0. A null response, or a null item where one is
 * wrapped, throws MapperException.
 */
package ru.bramevo.data.mapper

import kotlin.Pair
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestAnswerDataResponse
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestDataResponse
import ru.bramevo.data.entity.quest.QuestListDataResponse
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.data.entity.quest.QuestResponse
import ru.bramevo.data.exception.MapperException

object QuestsMapper {

    /**
     * The header is built before the null check and accepts a null source. A null source or a null
     * items list then throws, so the header is never returned on its own. listName is always
     * empty.
     */
    fun fromNetwork(source: QuestListDataResponse?): Pair<QuestListHeaderData, List<QuestBlock>> {

        val data = QuestListHeaderData(
            title = source?.headerData?.title ?: "",
            images = source?.headerData?.images?.map { MediaMapper.fromNetwork(it) } ?: emptyList(),
            description = source?.headerData?.description ?: "",
            listName = ""
        )


        return source?.let {
            val list = it.items?.let { list ->
                list.map { item -> fromNetwork(item) }
            } ?: throw MapperException("QuestAnswerDataResponse is null")

            // Since let is inline, this return exits fromNetwork directly from inside the lambda.
            return Pair(data, list)
        } ?: throw MapperException("QuestAnswerDataResponse is null")
    }

    fun fromNetwork(source: QuestResponse?): QuestBlock {
        return source?.run {
            QuestBlock(
                id = id ?: "",
                title = title ?: "",
                images = images?.map { MediaMapper.fromNetwork(it) } ?: emptyList(),
                points = reward ?: 0,
                latitude = coordinates?.lat ?: 0.0,
                longitude = coordinates?.lng ?: 0.0,
                status = status?.let {
                    // A status string with no match falls to NOT_AVAILABLE, and so does a null
                    // status.
                    mapQuestStatus(it)
                } ?: QuestBlock.Status.NOT_AVAILABLE
            )
        } ?: throw MapperException("QuestResponse is null")
    }

    /**
     * A null alreadyAnswer or trueAnswer reads as false.
     */
    fun fromNetwork(source: QuestAnswerDataResponse?): QuestAnswer {
        return source?.item?.run {
            QuestAnswer(
                status = status ?: "",
                alreadyAnswer = alreadyAnswer ?: false,
                trueAnswer = trueAnswer ?: false,
                reward = reward ?: 0
            )
        } ?: throw MapperException("QuestAnswerResponse is null")
    }

    /**
     * The question text becomes the description, and answers pass through unchanged as options.
     */
    fun fromNetwork(source: QuestDataResponse?): Quest {
        return source?.item?.run {
            Quest(
                id = id ?: "",
                name = title ?: "",
                images = images?.map { MediaMapper.fromNetwork(it) } ?: emptyList(),
                description = question ?: "",
                points = reward ?: 0,
                options = answers ?: emptyList()
            )
        } ?: throw MapperException("QuestDataResponse is null")
    }

    /**
     * Matching is exact, so "passed" gives PASSED, while "Passed" or any other unknown value gives
     * NOT_AVAILABLE.
     */
    private fun mapQuestStatus(status: String) = when (status) {
        "passed" -> QuestBlock.Status.PASSED
        "available" -> QuestBlock.Status.AVAILABLE
        "unavailable" -> QuestBlock.Status.NOT_AVAILABLE
        else -> QuestBlock.Status.NOT_AVAILABLE
    }

}
