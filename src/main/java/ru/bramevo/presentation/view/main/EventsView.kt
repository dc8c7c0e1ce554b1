/*
 * Events list view contract whose commands Moxy replays to a reattached view according to each
 * method's strategy.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.view.auth.ModalAuthView

interface EventsView : BaseView, ModalAuthView {

    /**
     * Keeps only the latest full list in the replay queue.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEvents(events: List<CommonVisualBlock>)
    /**
     * Each appended page stays queued and is replayed.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreEvents(events: List<CommonVisualBlock>)
    /**
     * Runs once and is not kept for replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

}
