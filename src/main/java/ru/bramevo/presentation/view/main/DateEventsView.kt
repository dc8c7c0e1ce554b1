/*
 * Declares view callbacks for opening a date picker and setting the shown date.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

interface DateEventsView :
    BaseView {
    /**
     * One-execution: the picker opens once and is not replayed when a view re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDatePicker(year: Int, month: Int, day: Int)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDate(year: Int, month: Int, day: Int)
}
