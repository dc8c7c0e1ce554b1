/*
 * Declares the calls a presenter makes on the ads list screen. It combines list, loading and
 * modal-auth calls from the inherited views. By default each call replaces its earlier queued copy
 * and is replayed on reattach.
 */
package ru.bramevo.presentation.view.ads

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.view.auth.ModalAuthView
import ru.bramevo.presentation.view.base.BaseListView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AdsView : BaseListView<CommonVisualBlock>, BaseView, ModalAuthView {

    /**
     * Every appended page stays queued, so a reattached view replays the latest showAds and each
     * page added through this method in call order.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreAds(ads: List<CommonVisualBlock>)

    fun showAds(ads: List<CommonVisualBlock>)

    /**
     * Runs once, so a reattached view does not receive past favorite changes.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
