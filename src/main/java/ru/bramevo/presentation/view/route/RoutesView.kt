/*
 * Adds to BaseView a full list of CommonVisualBlock items, extra pages appended to that list, and
 * a one-shot request to open a block by its id.
 */
package ru.bramevo.presentation.view.route

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock

interface RoutesView: BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRoutes(routes: List<CommonVisualBlock>)
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreRoutes(routes: List<CommonVisualBlock>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openBlock(id: String)
}
