/*
 * Declares the quest screen contract on top of BaseView. The interface-level
 * AddToEndSingleStrategy makes each new header or quest-list call replace the previous queued one
 * of the same kind.
 */
package ru.bramevo.presentation.view.quest

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData

@StateStrategyType(AddToEndSingleStrategy::class)
interface QuestsView : BaseView {

    fun showQuestHeaderData(questListHeaderData: QuestListHeaderData)

    fun showQuests(quests: List<QuestBlock>)

}
