/*
 * Declares the discount list and discount detail callbacks. Both use AddToEndSingleStrategy, so
 * only the latest call of each is replayed.
 */
package ru.bramevo.presentation.view.discount

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.discount.Discount

interface DiscountView: BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onDataLoaded(data: List<Discount>)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDiscountInfo(data: Discount)
}
