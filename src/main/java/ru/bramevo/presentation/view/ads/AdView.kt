/*
 * Declares the calls a presenter makes on the single-ad screen. By the interface-level strategy
 * each call replaces its earlier queued copy and is replayed on reattach. Both favorite updates
 * run only once.
 */
package ru.bramevo.presentation.view.ads

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.view.auth.ModalAuthView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AdView : BaseView, ModalAuthView {

    fun showAdItem(adItem: AdItem)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)

    /**
     * Overload that names the favorite by id; it too is delivered once and never replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

    fun showTaxi(taxi: Taxi)
}
