/*
 * Declares the view contract for news details, combining BaseView and ModalAuthView and adding
 * calls whose annotations set how each is kept for replay.
 */
package ru.bramevo.presentation.view.news

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.news.NewsItem
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.view.auth.ModalAuthView

interface NewsDetailsView : BaseView, ModalAuthView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTaxi(taxi: Taxi)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNewsItem(newsItem: NewsItem)

    /**
     * Both overloads are one-shot, so a favorite change reaches a view once and is not replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)
}
