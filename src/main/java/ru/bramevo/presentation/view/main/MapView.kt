/*
 * Declares the map screen's display operations on top of the inherited base and tag operations.
 * Each operation carries the Moxy strategy that its generated view state uses to queue the call.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.view.search.TagsView

interface MapView : BaseView, TagsView {

    /**
     * Only the latest marker list is kept, so a reattached view gets the newest list.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlacesMarkers(places: List<CommonVisualBlock>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRestaurantsMarkers(restaurants: List<CommonVisualBlock>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showMeMarker(latitude: Double, longitude: Double)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showMap()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideMap()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

}
