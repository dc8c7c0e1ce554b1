/*
 * Declares four scan-result commands a presenter sends to its view, each marked for
 * AddToEndSingleStrategy, on top of the commands inherited from BaseView.
 */
package ru.bramevo.presentation.view.scan

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

interface ScanAfterView : BaseView {

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun onSuccess(data: String)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun onLoading()

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun onFailure(data: String)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun openLink(link: String)

}
