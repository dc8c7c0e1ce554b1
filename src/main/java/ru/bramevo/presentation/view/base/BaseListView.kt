/*
 * Generic list view contract: appended pages accumulate and all replay, while setting data
 * replaces any earlier set.
 */
package ru.bramevo.presentation.view.base

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BaseListView<T> {

    @StateStrategyType(AddToEndStrategy::class)
    fun addData(items: List<T>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setData(items: List<T>)

}
