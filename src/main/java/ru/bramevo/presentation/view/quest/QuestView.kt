/*
 * Declares the quest screen contract. showQuest keeps only its latest quest for replay, while the
 * success and fail dialogs are delivered once and not replayed after reattaching.
 */
package ru.bramevo.presentation.view.quest

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.quest.Quest

interface QuestView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showQuest(quest: Quest)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showQuestSuccessDialog(pointsCount: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showQuestFailDialog()
}
