/*
 * Declares the restaurant screen contract on top of BaseView and ModalAuthView. Restaurant and
 * taxi calls are replayed as the latest call of each kind, while favorite-state updates are
 * delivered once and then dropped from replay.
 */
package ru.bramevo.presentation.view.restaurant

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.view.auth.ModalAuthView

interface RestaurantView : BaseView, ModalAuthView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRestaurant(restaurant: Restaurant)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTaxi(taxi: List<Taxi>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)

}
