/*
 * Defines a view that lists CommonVisualBlock places and highlights one as active; only the latest
 * active place is kept for replay on reattach.
 */
package ru.bramevo.presentation.view.ads

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.presentation.view.base.BaseListView

interface AdEditPlaceSelectorView : BaseView, BaseListView<CommonVisualBlock> {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setActivePlace(place: CommonVisualBlock)
}
