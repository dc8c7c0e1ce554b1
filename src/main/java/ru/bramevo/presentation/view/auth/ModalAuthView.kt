/*
 * View contract for an auth modal with no-op defaults, so implementers override only what they
 * need; layout visibility replays, startAuth fires once.
 */
package ru.bramevo.presentation.view.auth

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ModalAuthView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAuthLayout() {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideAuthLayout() {}

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startAuth() {}

}
