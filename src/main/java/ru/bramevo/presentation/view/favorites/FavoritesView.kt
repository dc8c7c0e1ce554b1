package ru.bramevo.presentation.view.favorites

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

/**
 * Screen contract for the favorites list, on top of the shared loading, error, info and toast
 * calls from BaseView.
 */
interface FavoritesView : BaseView {

    /**
     * Only the latest setFavorites call is kept and replayed to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFavorites(type: Int, it: List<CommonVisualBlock>)

    /**
     * Every addFavorites call is kept in order, so a view that attaches later receives all the
     * lists passed here.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addFavorites(type: Int, it: List<CommonVisualBlock>)

    /**
     * Delivered once to the views attached at call time, then dropped and never replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
