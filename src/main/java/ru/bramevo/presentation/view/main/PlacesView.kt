/*
 * Defines the calls a presenter makes on the places list screen. Each call's Moxy strategy decides
 * whether the call is stored and replayed to a view that attaches later, or delivered only once.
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

interface PlacesView : BaseView, ModalAuthView {

    /**
     * AddToEndSingle keeps only the latest full list in the replay queue, so a re-created view
     * gets one showPlaces call.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaces(places: List<CommonVisualBlock>)

    /**
     * AddToEnd keeps every appended page queued rather than replacing the previous one.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMorePlaces(places: List<CommonVisualBlock>)

    /**
     * The one-shot actions below are delivered once and then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBlock(url: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMarketDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
