/*
 * Declares the search commands: query and day keep their latest value for replay, the date picker
 * request is delivered once, plus the inherited BaseView commands.
 */
package ru.bramevo.presentation.view.search

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

interface SearchView: BaseView {

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setQuery(query: String)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setDate(dayOfMonth: Int)

	@StateStrategyType(OneExecutionStateStrategy::class)
	fun showDatePicker(year: Int, month: Int, day: Int)

}
