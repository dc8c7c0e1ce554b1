/*
 * Declares what the place presenter can call on its view, and through the annotations, how each
 * call is queued for views that attach later.
 */
package ru.bramevo.presentation.view.place

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.view.auth.ModalAuthView
import ru.bramevo.ui.fragment.place.ui_data.PlaceUiDataModel

interface PlaceView : BaseView, ModalAuthView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceData(placeUiDataModel: PlaceUiDataModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceEvents(events: List<CommonVisualBlock>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceRestaurants(restaurants: List<CommonVisualBlock>)

    /**
     * The two favorite overloads run once and are not replayed after delivery. The other methods
     * declared here keep only their latest call for replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(state: FavoriteState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTaxi(taxi: List<Taxi>)
}
