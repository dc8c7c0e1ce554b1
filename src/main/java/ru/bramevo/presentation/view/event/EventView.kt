/*
 * Declares what the event screen shows: an event, its schedule, taxi options, favorite changes and
 * a rate prompt. The strategy annotations decide which calls are kept and replayed to a reattached
 * view and which run only once.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.view.auth.ModalAuthView

interface EventView : BaseView, ModalAuthView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)

    /**
     * Overload that carries an id alongside the state; like the other overload it runs once and is
     * not kept for replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEvent(event: Event)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSchedule(fullSchedule: List<FullSchedule>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTaxi(taxi: List<Taxi>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRateDialog()

}
