/*
 * Each annotation names the Moxy strategy for its method. Loading, placeholder and info-view calls
 * use AddToEndSingle, so a recreated screen gets back the latest call of each method. Errors,
 * toasts and the network error use OneExecution and reach a view only once.
 */
package ru.bramevo.base

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The commands every screen of the old code understands: loading, placeholders, an info layout
 * and one-off messages. Each has an empty default: a screen implements only the ones it shows.
 */
interface BaseView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading() {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading() {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceholderLoading() {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hidePlaceholderLoading() {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInfoView(layoutId: Int) {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideInfoView() {}

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(errorResId: Int) {}

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(id: Int) {}

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun noNetworkConnectionError() {}
}
