/*
 * Declares what the restaurant list screen can be told to do; the strategy on each method sets how
 * its call is kept and replayed for a view that attaches later.
 */
package ru.bramevo.presentation.view.restaurant

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.view.auth.ModalAuthView

interface RestaurantsView : BaseView, ModalAuthView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRestaurants(restaurants: List<CommonVisualBlock>)

    /**
     * Pages accumulate: every call stays queued and is replayed in the order it was made.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreRestaurants(restaurants: List<CommonVisualBlock>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBlock(id: String)
}
