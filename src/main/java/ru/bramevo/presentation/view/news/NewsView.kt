/*
 * Declares the news screen's view contract for Moxy. The presenter calls these methods, and the
 * state strategies decide which calls are queued and replayed to a view that attaches later.
 */
package ru.bramevo.presentation.view.news

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.view.auth.ModalAuthView
import ru.bramevo.presentation.view.base.BaseListView

interface NewsView : BaseListView<CommonVisualBlock>, BaseView, ModalAuthView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNews(news: List<CommonVisualBlock>)

    /**
     * Unlike showNews, where the newest call replaces the earlier ones in the queue, every
     * addMoreNews call is kept and replayed in order.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreNews(news: List<CommonVisualBlock>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
