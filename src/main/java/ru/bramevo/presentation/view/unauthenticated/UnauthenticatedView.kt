/*
 * Adds no methods to BaseView, only the skip strategy as the interface-level default.
 */
package ru.bramevo.presentation.view.unauthenticated

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface UnauthenticatedView: BaseView
