/*
 * Declares the result-list calls a search result screen receives on top of BaseView; each
 * annotation chooses how the generated state queues that call for views that attach later.
 */
package ru.bramevo.presentation.view.search.search_result

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

interface SearchResultView: BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showResults(results: List<CommonVisualBlock>)

    /**
     * Appended on every call, so the pages replay in order after the showResults before them.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreResults(results: List<CommonVisualBlock>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

}
